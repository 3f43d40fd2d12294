/*
 * Callback invoked, with no arguments, when the language changes.
 */
package com.bellanix.trickme.callback;

public interface LanguageInterface {
	void onLanguageChanged();
}
