// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics), which cannot be had here.
// Instead of sending events it keeps them in memory, in the order logged.
// Stand-in-only hook for tests: FirebaseAnalytics.loggedEvents, a list of (event name, copy of the params
// Bundle or null); it is shared by the whole process, so a test clears it first (loggedEvents.clear()).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    public static final List<Pair<String, Bundle>> loggedEvents = Collections.synchronizedList(new ArrayList<>());
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Any name is recorded as given, with no length or reserved-name check, unlike the real
        // library, which drops invalid events and logs an error.
        loggedEvents.add(new Pair<>(name, params == null ? null : new Bundle(params)));
    }

    public static class Event {
        public static final String SELECT_CONTENT = "select_content";
        public static final String SHARE = "share";
    }

    public static class Param {
        public static final String CONTENT_TYPE = "content_type";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
    }
}
