// Stands in for Google Mobile Ads' AdRequest.Builder (not served) under its shrunk name; kind 11.
package b1;

import com.google.android.gms.ads.AdRequest;

public final class e_2 extends AdRequest.Builder {
    public e_2(int kind) {
    }
}
