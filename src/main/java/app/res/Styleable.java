/*
 * Static aliases to two material styleable arrays.
 */
package app.res;

import com.google.android.material.R;

/** The material styleables TextAppearance reads. */
public final class Styleable {
    public static final int[] textAppearance = R.styleable.TextAppearance;
    /**
     * This holds the whole MaterialTextAppearance attribute array.
     */
    public static final int[] letterSpacing = R.styleable.MaterialTextAppearance;

    private Styleable() {
    }
}
