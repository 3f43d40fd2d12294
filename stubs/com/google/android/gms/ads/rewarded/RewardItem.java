// Stand-in for Google Mobile Ads' RewardItem: an amount and a type (the stand-in rewarded ads give 1 "reward").
package com.google.android.gms.ads.rewarded;

/**
 * A class here; the library's RewardItem is an interface.
 */
public final class RewardItem {
    private final int amount;
    private final String type;

    public RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
