// Stand-in for Google Mobile Ads' InitializationStatus: the adapter status map (see the MobileAds stand-in).
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
