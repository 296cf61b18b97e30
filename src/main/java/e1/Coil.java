package e1;

import android.content.Context;

/** coil.Coil.imageLoader. */
public final class Coil {
    private Coil() {
    }

    public static ImageLoader imageLoader(Context context) {
        return new ImageLoader(coil.Coil.imageLoader(context));
    }
}
