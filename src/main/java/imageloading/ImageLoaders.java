package imageloading;

import android.content.Context;

import e1.Coil;
import e1.ImageLoader;

/** coil.Coil.imageLoader. */
public class ImageLoaders {
    protected ImageLoaders() {
    }

    public static ImageLoader of(Context context) {
        return Coil.imageLoader(context);
    }
}
