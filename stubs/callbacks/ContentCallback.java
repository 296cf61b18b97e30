// Stands in for Google Mobile Ads' AdRequest.Builder (not served), under the name Application uses; kind 11.
package callbacks;

import com.google.android.gms.ads.AdRequest;

public final class ContentCallback extends AdRequest.Builder {
    public ContentCallback(int kind) {
    }
}
