package app.listadapters;

import androidx.annotation.NonNull;

import com.alteria.db.AppInfo;
import com.alteria.models.Conversation;
import com.alteria.models.FaqItem;

import java.util.Objects;

import recycler.DiffCallback;

/**
 * Diff callback shared by the list adapters in the app.
 *
 * `areItemsTheSame` compares stable natural identifiers:
 *   - [AppInfo] → package name
 *   - [Conversation] → `id`
 *   - [FaqItem] → resource ID of the title
 *
 * `areContentsTheSame` compares the items with `equals`.
 */
public final class ItemDiffCallback extends DiffCallback {

    /**
     * Selects the item class: 0 AppInfo, 1 Conversation, anything else FaqItem. A list holding
     * another class fails with ClassCastException.
     */
    public final int kind;

    public ItemDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(@NonNull Object item, @NonNull Object data) {
        switch (this.kind) {
            case 0: {
                AppInfo old = (AppInfo) item;
                AppInfo neww = (AppInfo) data;
                // Content equality depends entirely on each model's own equals.
                return old.equals(neww);
            }
            case 1: {
                Conversation old = (Conversation) item;
                Conversation neww = (Conversation) data;
                return old.equals(neww);
            }
            default: {
                FaqItem old = (FaqItem) item;
                FaqItem neww = (FaqItem) data;
                return old.equals(neww);
            }
        }
    }

    //items are the same if their IDs are the same

    @Override
    public final boolean areItemsTheSame(@NonNull Object item, @NonNull Object data) {
        switch (this.kind) {
            case 0: {
                AppInfo old = (AppInfo) item;
                AppInfo neww = (AppInfo) data;
                // Objects.equals, so two apps whose package names are both null count as the same
                // item.
                return Objects.equals(old.packageName, neww.packageName);
            }
            case 1: {
                Conversation old = (Conversation) item;
                Conversation neww = (Conversation) data;
                return Objects.equals(old.getId(), neww.getId());
            }
            default: {
                FaqItem old = (FaqItem) item;
                FaqItem neww = (FaqItem) data;
                // Entries with the same title ID are treated as one item even when their content
                // differs; only the content check then tells them apart.
                return old.getResIdTitle() == neww.getResIdTitle();
            }
        }
    }
}
