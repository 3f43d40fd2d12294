// Stand-in for Google Mobile Ads' AdListener of a banner AdView (called on the main Looper after loadAd).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
