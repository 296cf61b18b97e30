// Stands in for the dots indicator's DotsIndicator (com.tbuonomo:dotsindicator, not served): one
// dot a page, the current page's dot drawn wider, in the library's default colour.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import indicator.PagerIndicator;

/**
 * Ignores the library's layout attributes for dot size, spacing, colour and width factor, and its
 * page-change animation: it draws fixed 16dp dots 8dp apart, centred horizontally, with the
 * current dot 2.5 times as wide.
 */
public final class DotsIndicator extends PagerIndicator {
    private static final float WIDTH_FACTOR = 2.5f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float spacing;

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = 16 * density;
        spacing = 8 * density;
        paint.setColor(Color.CYAN);
    }

    private float dotsWidth(int count) {
        return count == 0 ? 0 : (count - 1) * (dotSize + spacing) + dotSize * WIDTH_FACTOR;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(dotsWidth(dotCount())) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(dotSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = dotCount();
        int current = currentDot();
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - dotsWidth(count)) / 2;
        float top = getPaddingTop();
        float radius = dotSize / 2;
        for (int i = 0; i < count; i++) {
            float width = i == current ? dotSize * WIDTH_FACTOR : dotSize;
            canvas.drawRoundRect(left, top, left + width, top + dotSize, radius, radius, paint);
            left += width + spacing;
        }
    }
}
