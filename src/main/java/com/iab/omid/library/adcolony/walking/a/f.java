/*
 * Background step compares the inherited field d with the provider's b() using d.b.l. Only when
 * that check is false does it pass d to the provider's a and return d as a string. On completion,
 * each session from a.a() whose d() value is in c receives the result and field e through s().j,
 * and the listener is notified afterwards.
 */
package com.iab.omid.library.adcolony.walking.a;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

public class f extends com.iab.omid.library.adcolony.walking.a.a {
    public f(b.b_2 jsonProvider, HashSet<String> ids, JSONObject json, long value) {
        super(jsonProvider, ids, json, value);
    }

    private void e(String result) {
        com.iab.omid.library.adcolony.b.a instance = com.iab.omid.library.adcolony.b.a.a();
        if (instance != null) {
            for (com.iab.omid.library.adcolony.adsession.a session : instance.c()) {
                if (c.contains(session.d())) {
                    session.s().j(result, e);
                }
            }
        }
    }

    protected void b(String result) {
        // TextUtils.isEmpty is true for both null and "", so a null result reaches no session but
        // still reaches the listener.
        if (!TextUtils.isEmpty(result)) {
            e(result);
        }
        super.b(result);
    }

    // Returns null when the JSON is unchanged; otherwise stores and returns it.
    protected String d(Object... params) {
        if (com.iab.omid.library.adcolony.d.b.l(d, b_3.b())) {
            return null;
        }
        b_3.a(d);
        return d.toString();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return d(params);
    }

    @Override
    protected void onPostExecute(Object o) {
        b((String) o);
    }
}
