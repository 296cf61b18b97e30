/*
 * Reads a text appearance style into font, color, shadow and spacing values and applies them to a
 * TextPaint. The typeface is resolved in layers: a font resource that loads right away, else a
 * family name, else a generic family chosen by typefaceIndex, each combined with textStyle. The
 * typeface field caches the result and fontLoaded marks it final, so getFont and fetchFont stop
 * loading once it is set. updateDrawState and applyFont paint with whatever is available now and,
 * if the resource is not ready, start a fetch whose wrapper callback repaints when the font
 * arrives.
 */
package app.ui.font;

import app.dispatch.FontRequestCallback;
import app.dispatch.FontResources;
import app.res.Styleable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialResources;

public final class TextAppearance {
    /**
     * Cached resolved typeface; it may be null until ensureTypeface or getFont runs.
     */
    public Typeface typeface;
    /**
     * Once true, getFont returns the cached typeface and fetchFont reports at once instead of
     * loading.
     */
    public boolean fontLoaded = false;
    public float textSize;
    public final ColorStateList textColor;
    public final int textStyle;
    public final int typefaceIndex;
    public final int fontResId;
    public final String fontFamily;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public TextAppearance(Context context, int i) {
        // The font resource id and the family name are both read from index 12 when the style sets
        // it, otherwise from index 10, so one attribute feeds both fields.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, Styleable.textAppearance);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, 3);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 4);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        // Defaults to 1 when unset, which ensureTypeface maps to sans serif.
        this.typefaceIndex = obtainStyledAttributes.getInt(1, 1);
        int index = obtainStyledAttributes.hasValue(12) ? 12 : 10;
        this.fontResId = obtainStyledAttributes.getResourceId(index, 0);
        this.fontFamily = obtainStyledAttributes.getString(index);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, Styleable.letterSpacing);
        // Presence is tracked separately so that an explicit 0 is still applied, while an absent
        // value leaves the paint's spacing untouched.
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    public final void ensureTypeface() {
        // The family name is tried only while no typeface is cached.
        if (this.typeface == null) {
            String str = this.fontFamily;
            if (str != null) {
                this.typeface = Typeface.create(str, this.textStyle);
            }
        }
        if (this.typeface == null) {
            // Maps 1 to sans serif, 2 to serif, 3 to monospace and any other value, such as 0, to
            // the default typeface, then applies textStyle.
            int i = this.typefaceIndex;
            if (i == 1) {
                this.typeface = Typeface.SANS_SERIF;
            } else if (i == 2) {
                this.typeface = Typeface.SERIF;
            } else if (i != 3) {
                this.typeface = Typeface.DEFAULT;
            } else {
                this.typeface = Typeface.MONOSPACE;
            }
            this.typeface = Typeface.create(this.typeface, this.textStyle);
        }
    }

    public final Typeface getFont(Context context) {
        // Once the font is marked loaded, no further resource access happens, even if the earlier
        // attempt fell back.
        if (this.fontLoaded) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            try {
                int i = this.fontResId;
                Typeface font = FontResources.getFont(context, i);
                // A null result is stored too, and ensureTypeface below then replaces it.
                this.typeface = font;
                if (font != null) {
                    this.typeface = Typeface.create(font, this.textStyle);
                }
            } catch (Resources.NotFoundException | UnsupportedOperationException unused) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            }
        }
        ensureTypeface();
        this.fontLoaded = true;
        return this.typeface;
    }

    /**
     * Always ends with exactly one call on the callback: onFontRetrieved when the font is available
     * now or has already been loaded, onFontRetrievalFailed when loading fails, otherwise whatever
     * the asynchronous request reports.
     */
    public final void fetchFont(Context context, TextAppearanceFontCallback callback) {
        if (isFontResourceAvailable(context)) {
            getFont(context);
        } else {
            ensureTypeface();
        }
        int i = this.fontResId;
        // Id 0 means the style names no font resource, so the ensureTypeface fallback is final and
        // is reported synchronously.
        if (i == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            callback.onFontRetrieved(this.typeface, true);
            return;
        }
        try {
            FontRequestCallback fontCallback = new FontRetrievalCallback(this, callback);
            ThreadLocal threadLocal = FontResources.tempValue;
            // A restricted context gets an asynchronous failure with code -4 through the same
            // callback chain instead of a load.
            if (context.isRestricted()) {
                fontCallback.failAsync(-4);
            } else {
                FontResources.loadFont(context, i, new TypedValue(), 0, fontCallback, false, false);
            }
        } catch (Resources.NotFoundException unused) {
            // Failures mark the font as loaded so later calls use the fallback instead of
            // retrying; a missing resource reports code 1 and other exceptions report -3.
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    /**
     * Loads with no callback and true as the last flag to learn whether the font can be obtained
     * right now; id 0 or a restricted context gives false.
     */
    public final boolean isFontResourceAvailable(Context context) {
        Typeface typeface = null;
        if (this.fontResId != 0) {
            int i = this.fontResId;
            ThreadLocal threadLocal = FontResources.tempValue;
            if (!context.isRestricted()) {
                typeface = FontResources.loadFont(context, i, new TypedValue(), 0, null, false, true);
            }
        }
        if (typeface != null) {
            return true;
        }
        return false;
    }

    public final void updateDrawState(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        int i;
        applyFont(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        if (colorStateList != null) {
            // The color follows the paint's drawable state, with the list's default when no state
            // matches; with no list the text is opaque black (0xFF000000).
            i = colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor());
        } else {
            i = -16777216;
        }
        textPaint.setColor(i);
        float radius = this.shadowRadius;
        float dx = this.shadowDx;
        float dy = this.shadowDy;
        ColorStateList shadowColors = this.shadowColor;
        // With no shadow color list the shadow color is 0, which is fully transparent.
        textPaint.setShadowLayer(radius, dx, dy, shadowColors != null ? shadowColors.getColorForState(textPaint.drawableState, shadowColors.getDefaultColor()) : 0);
    }

    public final void applyFont(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        // When the resource loads right away it is applied directly with no callback; otherwise
        // the paint gets the fallback now, and the fetch reapplies the real font to the same paint
        // before notifying callback.
        if (isFontResourceAvailable(context)) {
            applyTypefaceToPaint(context, textPaint, getFont(context));
            return;
        }
        ensureTypeface();
        applyTypefaceToPaint(context, textPaint, this.typeface);
        fetchFont(context, new FontLoadCallbackWithPaint(this, context, textPaint, callback));
    }

    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        Typeface substitute = TypefaceUtils.maybeCopyWithFontWeightAdjustment(context.getResources().getConfiguration(), typeface);
        // It may return null, and then the given typeface is used unchanged.
        if (substitute == null) {
            substitute = typeface;
        }
        textPaint.setTypeface(substitute);
        // Style bits requested but missing from the typeface are faked on the paint
        int style = (substitute.getStyle() ^ -1) & this.textStyle;
        boolean fakeBold = true;
        if ((style & 1) == 0) {
            fakeBold = false;
        }
        textPaint.setFakeBoldText(fakeBold);
        textPaint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
