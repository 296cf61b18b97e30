/*
 * Base holder for the list adapters' rows; it only passes the item view to RecyclerView.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder of the DiffListAdapter lists. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
