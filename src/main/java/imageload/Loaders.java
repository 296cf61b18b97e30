package imageload;

import android.content.Context;

import e1.Coil;

/** coil.Coil.imageLoader. */
public final class Loaders {
    private Loaders() {
    }

    public static RequestLoader of(Context context) {
        return Coil.imageLoader(context);
    }
}
