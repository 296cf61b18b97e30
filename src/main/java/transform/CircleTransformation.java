package transform;

import android.graphics.Bitmap;

import coil.size.Size;
import coil.transform.CircleCropTransformation;
import coil.transform.Transformation;

import kotlin.coroutines.Continuation;

/** coil's CircleCropTransformation. */
public class CircleTransformation implements Transformation {
    private final CircleCropTransformation crop = new CircleCropTransformation();

    @Override
    public String getCacheKey() {
        return crop.getCacheKey();
    }

    @Override
    public Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
        return crop.transform(input, size, continuation);
    }
}
