package app.ui.callback;

import com.bumptech.glide.d_2;

/**
 * Declares no members; all behaviour comes from the superclass.
 */
public final class PreloadTarget extends d_2 {
}
