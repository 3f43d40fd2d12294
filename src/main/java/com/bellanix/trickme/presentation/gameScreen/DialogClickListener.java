/*
 * Callback contract with one method for a dialog's positive choice and one for its negative
 * choice.
 */
package com.bellanix.trickme.presentation.gameScreen;

public interface DialogClickListener {

    void onPositiveClick();

    void onNegativeClick();
}
