/*
 * Callback that hands a listener a new toolbar title string.
 */
package com.bellanix.trickme.presentation.fragment;

public interface TempToolbarTitleListener {

    void onTitleChanged(String title);

}
