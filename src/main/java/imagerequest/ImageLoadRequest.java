package imagerequest;

import coil.request.ImageRequest;

/** A built coil ImageRequest. */
public final class ImageLoadRequest {
    public final ImageRequest request;

    public ImageLoadRequest(ImageRequest request) {
        this.request = request;
    }
}
