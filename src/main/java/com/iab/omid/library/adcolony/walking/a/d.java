/*
 * Task whose background step passes null to the provider's a(JSONObject) and returns null, so
 * b(String) receives null.
 */
package com.iab.omid.library.adcolony.walking.a;

public class d extends b {
    public d(b_2 jsonProvider) {
        super(jsonProvider);
    }

    protected String d(Object... params) {
        b_3.a(null);
        return null;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return d(params);
    }
}
