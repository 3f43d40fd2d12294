/*
 * Dagger subcomponent that injects members into a PurchaseFragment; its nested Factory takes the
 * fragment instance and creates the subcomponent for it.
 */
package com.bellanix.trickme.di;

import com.bellanix.trickme.presentation.purchase.PurchaseFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBuildersModule_InitPurchaseFragment$PurchaseFragmentSubcomponent extends AndroidInjector<PurchaseFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PurchaseFragment> {
    }
}
