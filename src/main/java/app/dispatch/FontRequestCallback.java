/*
 * Subclasses implement onRetrieved and onFailed, and the two final overrides route
 * ResourcesCompat's callbacks to them. failAsync reports a failure through the callback's
 * asynchronous path, with no handler given.
 */
package app.dispatch;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat.FontCallback (onRetrieved, onFailed, failAsync). */
public abstract class FontRequestCallback extends ResourcesCompat.FontCallback {
    public abstract void onRetrieved(Typeface typeface);

    public abstract void onFailed(int reason);

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        onRetrieved(typeface);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        onFailed(reason);
    }

    public final void failAsync(int reason) {
        callbackFailAsync(reason, null);
    }
}
