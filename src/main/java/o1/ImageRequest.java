package o1;

import android.content.Context;

import imagerequest.ImageRequestBuilder;

/** coil ImageRequest; its Builder is the app's request builder. */
public final class ImageRequest {
    private ImageRequest() {
    }

    public static final class Builder extends ImageRequestBuilder {
        public Builder(Context context) {
            super(context);
        }
    }
}
