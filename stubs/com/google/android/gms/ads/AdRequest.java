// Stands in for Google Mobile Ads' AdRequest (not served); the app builds it as
// adload.LoadCallbackAdapter or l2.f_2 from its builder (callbacks.ContentCallback or b1.e_2).
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
