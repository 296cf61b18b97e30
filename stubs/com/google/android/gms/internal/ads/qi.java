// Stands in for a shrunk Mobile Ads SDK class (not served) that is told a ready flag through r or
// K. No ad SDK stands behind it, so it keeps nothing.
package com.google.android.gms.internal.ads;

public class qi {
    public void r(boolean ready) {
    }

    public void K(boolean ready) {
    }
}
