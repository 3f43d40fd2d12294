/*
 * Callback contract with a single no-argument click notification for implementers.
 */
package com.bellanix.trickme.callback;

public interface FragmentCallback {
    void onClick();
}
