/*
 * Rebuilds the rating bar's progress drawable so each star image is painted by a horizontally
 * repeating bitmap shader inside a rounded rectangle. wrapWithTiledShader walks the drawable tree
 * recursively. Wrappers get their inner drawable replaced in place, and layer lists are rebuilt
 * with their ids kept. Vector images are first rasterized by drawableToBitmapDrawable, and bitmaps
 * become shader-filled shapes, clipped horizontally for the progress and secondaryProgress layers.
 * The first bitmap met is kept in tileBitmap, which onMeasure uses to size the width as one tile
 * per star.
 */
package com.alteria.customview

import com.alteria.R
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat as SvgDrawable
import widget.AppCompatRatingBar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.VectorDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.Gravity
import android.view.View

class SvgRatingBar(context: Context, attrs: AttributeSet?) : AppCompatRatingBar(context, attrs) {

    /**
     * Radius 5 on every corner, given as eight x/y values; one shape instance is shared by every
     * ShapeDrawable built here.
     */
    private val tileShape = RoundRectShape(floatArrayOf(5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f), null, null)

    /**
     * Stays null if the tree holds no bitmap or vector image, and then onMeasure keeps the size
     * computed by the superclass.
     */
    private var tileBitmap: Bitmap? = null

    init {
        // The top level is not clipped itself; clipping is chosen per layer by id further down.
        // The cast needs the top-level drawable to be a layer list.
        progressDrawable = wrapWithTiledShader(progressDrawable, false) as LayerDrawable
    }

    fun wrapWithTiledShader(original: Drawable, clipEnabled: Boolean): Drawable {
        var d = original
        when {
            d is DrawableWrapper -> {
                val inner = d.drawable
                if (inner != null) {
                    d.drawable = wrapWithTiledShader(inner, clipEnabled)
                }
            }
            d is LayerDrawable -> {
                val layers: LayerDrawable = d
                val n = layers.numberOfLayers
                // Only progress and secondaryProgress layers get clipping, so they fill in
                // proportion to the rating while the other layers show in full.
                val ds = Array<Drawable>(n) { i ->
                    val id = layers.getId(i)
                    val wrapped = wrapWithTiledShader(layers.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress)
                    wrapped
                }
                // The rebuilt LayerDrawable has no ids, so they are copied back by index; the
                // rating bar finds its progress layers by these ids.
                d = LayerDrawable(ds)
                for (i in 0 until n) {
                    d.setId(i, layers.getId(i))
                }
            }
            d is BitmapDrawable -> {
                val tileBitmap = d.bitmap
                // Only the first bitmap counts, so later layers never change the tile width used
                // in onMeasure.
                if (this.tileBitmap == null) {
                    this.tileBitmap = tileBitmap
                }
                // REPEAT lays copies of the star side by side across the width; CLAMP extends the
                // edge pixels vertically instead of repeating.
                val bitmapShader = BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
                val shapeDrawable = ShapeDrawable(tileShape)
                val paint = shapeDrawable.paint
                paint.shader = bitmapShader
                // Carries over any color filter that was set on the original bitmap's paint.
                paint.colorFilter = d.paint.colorFilter
                // The clip reveals a horizontal fraction set by the drawable level, anchored at
                // START, or END in right-to-left layouts, so the fill grows from the reading
                // start.
                d = if (clipEnabled)
                    ClipDrawable(shapeDrawable, if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) Gravity.END else Gravity.START, ClipDrawable.HORIZONTAL)
                else
                    shapeDrawable
            }
            // A BitmapShader needs a bitmap, so the vector is rasterized and passed through again
            // to reach the bitmap branch.
            d is VectorDrawable -> {
                d = d.drawableToBitmapDrawable()
                d = wrapWithTiledShader(d, clipEnabled)
            }
            d is SvgDrawable -> {
                d = d.drawableToBitmapDrawable()
                d = wrapWithTiledShader(d, clipEnabled)
            }
        }
        return d
    }

    /**
     * Draws at the intrinsic size into a bitmap widened by the dimension offset, leaving the extra
     * columns transparent. For example, a 24 px wide image with an offset of 4 px gives a 28 px
     * tile.
     */
    fun Drawable.drawableToBitmapDrawable(): BitmapDrawable {
        val offsetToRemoveTransparent = resources.getDimensionPixelOffset(R.dimen.offset_to_remove_transparent_svg_image)
        val bitmap = Bitmap.createBitmap(intrinsicWidth + offsetToRemoveTransparent, this.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
        this.draw(canvas)
        return BitmapDrawable(resources, bitmap)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        tileBitmap?.let {
            // Width asks for one tile per star and is resolved against the spec: a 28 px tile with
            // 5 stars requests 140 px. Height stays as the superclass measured it.
            setMeasuredDimension(View.resolveSizeAndState(it.width * numStars, widthMeasureSpec, 0), measuredHeight)
        }
    }
}
