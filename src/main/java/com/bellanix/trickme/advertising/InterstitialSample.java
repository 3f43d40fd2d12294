/*
 * Supplies a fixed AdMob application identifier string through one static getter.
 */
package com.bellanix.trickme.advertising;

public class InterstitialSample {
    public static String getAdMobAppId() {
        return "ca-app-pub-0000000000000000~0000000000";
    }
}
