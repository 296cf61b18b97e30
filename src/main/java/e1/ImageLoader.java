package e1;

import imageload.RequestLoader;
import imagerequest.ImageLoadRequest;

/** The app's coil ImageLoader. */
public final class ImageLoader implements RequestLoader {
    private final coil.ImageLoader loader;

    public ImageLoader(coil.ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public void enqueue(ImageLoadRequest request) {
        loader.enqueue(request.request);
    }
}
