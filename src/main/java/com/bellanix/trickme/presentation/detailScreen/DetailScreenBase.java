/*
 * Abstract class with no members; only a subclass of it can be instantiated.
 */
package com.bellanix.trickme.presentation.detailScreen;

public abstract class DetailScreenBase {
}
