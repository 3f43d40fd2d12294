// Stand-in for Google Mobile Ads' banner AdView: a plain FrameLayout that fetches nothing. loadAd answers
// on the main Looper (StandInAds): on success it shows one grey child TextView "Ad" (the AdSize's height,
// if set) and calls the AdListener's onAdLoaded; when StandInAds.failLoadsWithCode is set it shows nothing
// and calls onAdFailedToLoad. A test finds the banner row by that "Ad" text.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdView extends android.widget.FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private TextView standInAd;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // This loads even with no ad size or unit id set, where the library's AdView throws
        // IllegalStateException.
        StandInAds.answerLoad(() -> {
            if (standInAd == null) {
                standInAd = new TextView(getContext());
                standInAd.setText("Ad");
                standInAd.setGravity(Gravity.CENTER);
                standInAd.setBackgroundColor(Color.LTGRAY);
                int height = adSize == null ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density);
                addView(standInAd, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            }
            if (adListener != null) adListener.onAdLoaded();
        }, error -> {
            if (adListener != null) adListener.onAdFailedToLoad(error);
        });
    }
}
