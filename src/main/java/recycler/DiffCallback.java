package recycler;

import androidx.recyclerview.widget.DiffUtil;

/** DiffUtil.ItemCallback over untyped items. */
public abstract class DiffCallback extends DiffUtil.ItemCallback<Object> {
}
