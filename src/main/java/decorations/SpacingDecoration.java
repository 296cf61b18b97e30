package decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around each list item. The last argument is the defaults mask of the Kotlin constructor
 * the call came from; the values passed are used as they are.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int horizontal;
    public final int top;
    public final int bottom;

    public SpacingDecoration(int horizontal, int top, int bottom, int defaults) {
        this.horizontal = horizontal;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(horizontal, top, horizontal, bottom);
    }
}
