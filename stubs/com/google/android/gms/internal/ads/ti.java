// Stands in for a shrunk Mobile Ads SDK callback interface (not served): k_5 is given one value.
package com.google.android.gms.internal.ads;

public interface ti {
    void k_5(Object value);
}
