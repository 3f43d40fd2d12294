/*
 * Empty marker interface; implementing it adds no methods, only a type tag.
 */
package com.bellanix.trickme.di;

public interface Injectable {
}
