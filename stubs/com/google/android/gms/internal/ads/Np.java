// Stands in for a shrunk Mobile Ads SDK helper (not served) that BillingHolder calls: j joins two strings.
package com.google.android.gms.internal.ads;

public final class Np {
    private Np() {
    }

    public static String j(String first, String second) {
        return first + second;
    }
}
