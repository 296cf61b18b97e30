/*
 * Feeds the intro pager one full-size image page per entry of PAGES. Each holder is a bare image
 * view built in code, and binding only swaps its picture.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.alteria.R;
import com.alteria.views.activity.IntroActivity;

import recycler.RecyclerAdapter;

/** The intro's three pages, one illustration each; their texts are shown under the pager. */
public final class IntroPagerAdapter extends RecyclerAdapter<IntroPagerAdapter.PageHolder> {
    /**
     * The page order and count come from this array: position 0 shows the first illustration, and
     * getItemCount returns its length, 3.
     */
    private static final int[] PAGES = {R.drawable.intro_page_1, R.drawable.intro_page_2, R.drawable.intro_page_3};
    public final IntroActivity activity;

    public IntroPagerAdapter(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is created with the activity as its context, so it takes the activity's theme;
        // no layout is inflated.
        AppCompatImageView image = new AppCompatImageView(activity);
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_INSIDE scales a picture down to fit the page but never scales it up.
        image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return new PageHolder(image);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(PAGES[position]);
    }

    @Override
    public int getItemCount() {
        return PAGES.length;
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(ImageView itemView) {
            super(itemView);
        }
    }
}
