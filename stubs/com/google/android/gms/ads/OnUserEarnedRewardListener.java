// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener; a stand-in rewarded ad's show calls it.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
