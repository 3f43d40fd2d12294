/*
 * Dagger subcomponent that injects members into a SettingsFragment; its nested Factory takes the
 * fragment instance and creates the subcomponent for it.
 */
package com.bellanix.trickme.di;

import com.bellanix.trickme.presentation.settings.SettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBuildersModule_InitSettingsFragment$SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
}
