package items;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the conversation row (layout item_conversation): first root, second avatar, third
 * check icon, fourth unseen count, fifth date, sixth preview text, seventh title.
 */
public final class ItemBinding {
    public final ConstraintLayout first;
    public final ImageView second;
    public final ImageView third;
    public final TextView fourth;
    public final TextView fifth;
    public final TextView sixth;
    public final TextView seventh;

    public ItemBinding(ConstraintLayout first, ImageView second, ImageView third, TextView fourth, TextView fifth, TextView sixth, TextView seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
