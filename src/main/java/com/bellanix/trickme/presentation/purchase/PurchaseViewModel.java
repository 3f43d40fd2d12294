/*
 * Keeps the purchase screen's product list and current choice in state flows for the screen to
 * observe. prepareProducts turns billing ProductDetails into UI items with the help of the stored
 * Context. selectProduct then replaces the choice.
 */
package com.bellanix.trickme.presentation.purchase;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.ProductDetails;
import com.bellanix.trickme.billing.UiProductDetails;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The purchase screen's products and the one selected, which starts as the first product.
 */
public final class PurchaseViewModel extends ViewModel {
    private final Context context;
    private final MutableStateFlow<List<UiProductDetails>> products =
            StateFlowKt.MutableStateFlow(Collections.emptyList());
    /**
     * Holds UiProductDetails EMPTY until prepareProducts gets a non-empty list or selectProduct is
     * called.
     */
    private final MutableStateFlow<UiProductDetails> selectedProduct =
            StateFlowKt.MutableStateFlow(UiProductDetails.Companion.getEMPTY());

    public PurchaseViewModel(Context context) {
        this.context = context;
    }

    public MutableStateFlow<List<UiProductDetails>> getProducts() {
        return products;
    }

    public MutableStateFlow<UiProductDetails> getSelectedProduct() {
        return selectedProduct;
    }

    public void prepareProducts(List<ProductDetails> productDetails) {
        List<UiProductDetails> list = UiProductDetails.Companion.fromProducts(context, productDetails);
        products.setValue(list);
        // With an empty list the earlier selection stays as it was. A non-empty list always resets
        // the choice to its first item, replacing anything the user picked before.
        if (!list.isEmpty()) selectedProduct.setValue(list.get(0));
    }

    public void selectProduct(UiProductDetails item) {
        // The item is not checked against products, so any value becomes the selection.
        selectedProduct.setValue(item);
    }
}
