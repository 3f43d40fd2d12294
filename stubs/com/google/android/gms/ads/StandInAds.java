// Stand-in-only class (no such class in Google Mobile Ads): the switches tests use and the shared
// behaviour of the ads stand-ins, which never reach a network.
// - A load (RewardedAd/InterstitialAd/RewardedInterstitialAd.load, AdView.loadAd) is answered on the main
//   Looper, as a real async load would be: by default with a stand-in ad (onAdLoaded).
// - Tests: StandInAds.failLoadsWithCode = 0 (or any code) makes every load from then on fail with a
//   LoadAdError of that code (the app reads 0 as "no internet", other codes as "try again");
//   StandInAds.reset() (or = null) makes loads succeed again. The state is process-wide.
// - show(): onAdShowedFullScreenContent, then for rewarded formats onUserEarnedReward(RewardItem(1, "reward")),
//   then onAdDismissedFullScreenContent; a second show of the same ad gets onAdFailedToShowFullScreenContent.
//   StandInAds.shown lists the class names of the ads shown, for tests.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.rewarded.RewardItem;
import java.util.function.Consumer;

public final class StandInAds {
    public static volatile Integer failLoadsWithCode = null;
    public static final List<String> shown = Collections.synchronizedList(new ArrayList<>());
    static final String DOMAIN = "com.google.android.gms.ads";

    private StandInAds() {
    }

    public static void reset() {
        failLoadsWithCode = null;
        shown.clear();
    }

    /** Used by the stand-ins: answers a full-screen ad load on the main Looper. */
    public static <T> void answerLoad(AdLoadCallback<T> callback, T ad) {
        answerLoad(() -> callback.onAdLoaded(ad), callback::onAdFailedToLoad);
    }

    static void answerLoad(Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        // The switch is read when the load starts, so changing it later does not alter loads
        // already posted.
        Integer code = failLoadsWithCode;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code == null) onLoaded.run();
            else onFailed.accept(new LoadAdError(code, "Stand-in ad load failed", DOMAIN));
        });
    }

    /** Used by the stand-ins: plays a full-screen ad, or reports that it was already shown. */
    public static void show(Object ad, boolean alreadyShown, FullScreenContentCallback callback,
            OnUserEarnedRewardListener rewardListener) {
        if (alreadyShown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", DOMAIN));
            }
            return;
        }
        shown.add(ad.getClass().getSimpleName());
        if (callback != null) callback.onAdShowedFullScreenContent();
        if (rewardListener != null) rewardListener.onUserEarnedReward(new RewardItem(1, "reward"));
        if (callback != null) callback.onAdDismissedFullScreenContent();
    }
}
