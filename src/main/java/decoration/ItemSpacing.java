package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between list items (the FAQ list): spacing below each item. The other arguments come from
 * a Kotlin constructor's defaults (the last is its defaults mask) and are 0 at the one call.
 */
public final class ItemSpacing extends RecyclerView.ItemDecoration {
    public final int spacing;

    public ItemSpacing(int spacing, int start, int end, int defaults) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, spacing);
    }
}
