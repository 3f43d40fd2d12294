package com.bellanix.trickme.presentation.purchase;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state or logic. It exists only as a ViewModel type.
 */
public final class PurchaseViewModel extends ViewModel {
}
