// Stand-in for Google Mobile Ads' AdRequest: an empty request value, built as the app does.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
