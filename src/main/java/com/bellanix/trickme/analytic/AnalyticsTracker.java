/*
 * Sends a Firebase Analytics select-content event whose bundle carries the item id, item name and
 * content type as strings. The Context overload gets the Firebase instance for that context and
 * passes the work to the overload that takes an instance directly.
 */
package com.bellanix.trickme.analytic;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsTracker {


    public static void logSelectContent(Context context, String contentType, String itemId, String itemName) {
        logSelectContentWith(FirebaseAnalytics.getInstance(context), contentType, itemId, itemName);
    }

    public static void logSelectContentWith(FirebaseAnalytics analytics, String contentType, String itemId, String itemName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

}
