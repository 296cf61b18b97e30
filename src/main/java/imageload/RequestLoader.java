package imageload;

import imagerequest.ImageLoadRequest;

/** coil ImageLoader.enqueue. */
public interface RequestLoader {
    void enqueue(ImageLoadRequest request);
}
