// Stands in for Google Mobile Ads' AdRequest (not served), under the name Application uses.
package adload;

import callbacks.ContentCallback;

import com.google.android.gms.ads.AdRequest;

public final class LoadCallbackAdapter extends AdRequest {
    public LoadCallbackAdapter(ContentCallback builder) {
        super(builder);
    }
}
