// Stand-in for Google Mobile Ads' AdapterStatus: state and latency of one adapter (see the MobileAds stand-in).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    State getInitializationState();

    int getLatency();

    enum State { NOT_READY, READY }
}
