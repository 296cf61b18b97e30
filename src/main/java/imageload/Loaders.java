package imageload;

import imageloading.ImageLoaders;

/** ImageLoaders under the list adapters' name. */
public final class Loaders extends ImageLoaders {
    private Loaders() {
    }
}
