package app.listadapters;

import com.alteria.models.Conversation;

/** LongClickListener under the main screen's conversation list name (kind 0). */
public final class ItemLongClickListener extends LongClickListener {
    public ItemLongClickListener(ConversationListAdapter adapter, Conversation conversation, int kind) {
        super(adapter, conversation, kind);
    }
}
