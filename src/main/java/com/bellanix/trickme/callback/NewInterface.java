/*
 * Callback that receives the CoreModel of an item the user clicked.
 */
package com.bellanix.trickme.callback;

import com.bellanix.trickme.presentation.model.CoreModel;

public interface NewInterface {
    void onModelClicked(CoreModel event);
}
