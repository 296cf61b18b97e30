// Stands in for Google Mobile Ads' AdRequest (not served) under its shrunk name.
package l2;

import com.google.android.gms.ads.AdRequest;

public final class f_2 extends AdRequest {
    public f_2(b1.e_2 builder) {
        super(builder);
    }
}
