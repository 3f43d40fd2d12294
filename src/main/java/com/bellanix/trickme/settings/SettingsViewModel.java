/*
 * A ViewModel with no fields or methods of its own.
 */
package com.bellanix.trickme.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel extends ViewModel {
}
