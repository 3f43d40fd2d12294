/*
 * Background step returns the string form of the inherited field d. On completion, b(String)
 * passes that string and field e to s().n for each session from a.a() whose d() value is in c,
 * then notifies the listener. When a.a() returns null, only the listener is notified.
 */
package com.iab.omid.library.adcolony.walking.a;

import java.util.HashSet;

import org.json.JSONObject;

public class e extends com.iab.omid.library.adcolony.walking.a.a {
    public e(b.b_2 jsonProvider, HashSet<String> ids, JSONObject json, long value) {
        super(jsonProvider, ids, json, value);
    }

    private void e(String result) {
        com.iab.omid.library.adcolony.b.a instance = com.iab.omid.library.adcolony.b.a.a();
        if (instance != null) {
            for (com.iab.omid.library.adcolony.adsession.a session : instance.c()) {
                if (c.contains(session.d())) {
                    session.s().n(result, e);
                }
            }
        }
    }

    protected void b(String result) {
        e(result);
        super.b(result);
    }

    protected String d(Object... params) {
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
