/*
 * Declares the read, lookup, insert and delete operations on liked advice records.
 */
package com.bellanix.trickme.db;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface AdviceDao {

    LiveData<List<AdviceLikedData>> getAll();

    AdviceLikedData findById(final String adviceId);

    void insert(final AdviceLikedData adviceLikedData);

    void delete(final AdviceLikedData adviceLikedData);

}
