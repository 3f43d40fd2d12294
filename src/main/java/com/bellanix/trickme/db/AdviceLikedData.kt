/*
 * Room row recording that one advice, keyed by its id, was liked at a millisecond time.
 */
package com.bellanix.trickme.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "advice_liked_data")
data class AdviceLikedData(
    @PrimaryKey val adviceId: String,
    @ColumnInfo(name = "likedTime") val likedTime: Long
)
