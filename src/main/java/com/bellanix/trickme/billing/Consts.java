/*
 * Holds billing constants behind one instance created when the class loads: purchased as 1, not
 * purchased as 0, a key string for the all-advices purchase and a detail-screen entrance string.
 * Each value is read through a getter on INSTANCE.
 */
package com.bellanix.trickme.billing;

public final class Consts {

    public static final Consts INSTANCE;

    private static final int NOT_PURCHASED;
    private static final int PURCHASED;
    private static final String PURCHASED_ALL_ADVICES_KEY;

    private static final String DETAIL_SCREEN_ENTRANCE;

    static {
        INSTANCE = new Consts();

        PURCHASED_ALL_ADVICES_KEY = "purchasedAllAdvices";
        NOT_PURCHASED = 0;
        PURCHASED = 1;

        DETAIL_SCREEN_ENTRANCE = "detail_screen_entrance";
    }

    private Consts() {
    }

    public final int getPurchased() {
        return PURCHASED;
    }

    public final int getNotPurchased() {
        return NOT_PURCHASED;
    }

    public final String getPurchasedAllAdvicesKey() {
        return PURCHASED_ALL_ADVICES_KEY;
    }

    public final String getDetailScreenEntrance() {
        return DETAIL_SCREEN_ENTRANCE;
    }
}
