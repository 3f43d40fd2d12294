/*
 * Declares no state or behaviour beyond what ViewModel itself provides.
 */
package com.bellanix.trickme.presentation.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel extends ViewModel {
}
