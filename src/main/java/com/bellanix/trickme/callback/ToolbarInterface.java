/*
 * Lets a caller ask an implementer to show or hide a toolbar.
 */
package com.bellanix.trickme.callback;

public interface ToolbarInterface {
    void setToolbarVisible(boolean Show);
}
