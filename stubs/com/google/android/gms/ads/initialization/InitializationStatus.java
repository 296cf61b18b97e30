// Stands in for Google Mobile Ads' InitializationStatus (not served): no adapter to report.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
