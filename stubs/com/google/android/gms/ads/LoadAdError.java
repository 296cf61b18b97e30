// Stands in for Google Mobile Ads' LoadAdError (not served): why no ad was loaded.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
}
