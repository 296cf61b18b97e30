// Stands in for the dots indicator's BaseDotsIndicator (com.tbuonomo:dotsindicator, not served):
// follows the pages of the ViewPager2 it is set on; refreshDots redraws after the page count changes.
package indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import common.DateBinding;

public abstract class PagerIndicator extends View {
    private DateBinding pager;
    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            invalidate();
        }
    };

    protected PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPager(DateBinding pager) {
        if (this.pager != null) {
            viewPager().unregisterOnPageChangeCallback(pageCallback);
        }
        this.pager = pager;
        viewPager().registerOnPageChangeCallback(pageCallback);
    }

    /**
     * In this stub, refreshDots only asks for a new layout and redraw, while the library's version
     * adds or removes dot views to match the page count.
     */
    public void refreshDots() {
        requestLayout();
        invalidate();
    }

    protected final int dotCount() {
        RecyclerView.Adapter<?> adapter = pager == null ? null : viewPager().getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    protected final int currentDot() {
        return pager == null ? 0 : viewPager().getCurrentItem();
    }

    private ViewPager2 viewPager() {
        return (ViewPager2) pager.first;
    }
}
