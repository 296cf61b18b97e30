package app.listadapters;

import android.view.View;

import com.alteria.models.Conversation;

/**
 * Long-press on a conversation row (kind 0): selects or unselects that conversation, which turns
 * selection mode on with the first selected row.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ConversationListAdapter adapter;
    public final Conversation conversation;
    public final int kind;

    public ItemLongClickListener(ConversationListAdapter adapter, Conversation conversation, int kind) {
        this.adapter = adapter;
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View v) {
        Conversation conversation = this.conversation;
        conversation.setSelected(!conversation.isSelected());
        this.adapter.hostActivity.getConversationViewModel().toggleSelection(conversation);
        return true;
    }
}
