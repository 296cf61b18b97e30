/*
 * Two ARGB scrim colours: light is white at alpha 0xe6, about 90% opaque, and dark is a dark gray
 * at alpha 0x80, about half opaque.
 */
package app.edge;

import android.graphics.Color;

/** EdgeToEdge's default navigation-bar scrims. */
public final class Scrims {
    public static final int light = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int dark = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private Scrims() {
    }
}
