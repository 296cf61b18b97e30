// Stands in for Google Mobile Ads' AdRequest (not served); the app builds it with
// AdRequest.Builder().build() or as adload.LoadCallbackAdapter from its builder (callbacks.ContentCallback).
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
