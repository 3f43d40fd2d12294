/*
 * Callback that receives the clicked View together with its DetailModel.
 */
package com.bellanix.trickme.callback;

import android.view.View;

import com.bellanix.trickme.presentation.model.DetailModel;

public interface NewInterfaceDetail {
    void onDetailClicked(View v, DetailModel event);
}
