/*
 * Click listener for MainActivity controls that dispatches on an action code. Codes 0 and 8, and
 * any code not listed, start another screen. Codes 1, 2, 4 and 6 change selection state in the
 * conversation view model. Code 3 asks for confirmation in a bottom sheet when something is
 * selected, code 5 clears the search text, and code 7 hands off to the activity. Code 2 works as a
 * toggle driven by allSelectedState, and code 3's sheet hands its confirm button to
 * DialogActionListener.
 */
package app.ui.handlers;

import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.NotificationViewModel2;

import databinding.DialogProcessBinding;

import java.util.Iterator;
import java.util.Set;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import collections.CollectionUtils;
import kotlin.collections.EmptySet;
import flow.SelectionFlow;

public final class MainMenuClickListener implements android.view.View.OnClickListener {
    public final com.alteria.views.activity.MainActivity activity;

    public final int action;

    public MainMenuClickListener(com.alteria.views.activity.MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        // A shared empty set. Code 2 writes it on deselect, and code 3 falls back to it when the
        // selection is null.
        Set emptySet = EmptySet.INSTANCE;
        com.alteria.views.activity.MainActivity activity = this.activity;
        switch (this.action) {
            case 0:
                int originalIndex = com.alteria.views.activity.MainActivity.initialCount;
                Intent intent2 = new Intent(activity, com.alteria.views.activity.BillingActivity.class);
                activity.startActivity(intent2);
                break;
            case 1:
                int originalIndex2 = com.alteria.views.activity.MainActivity.initialCount;
                activity.getConversationViewModel().clearSelection();
                break;
            case 2:
                int originalIndex3 = com.alteria.views.activity.MainActivity.initialCount;
                NotificationViewModel2 conversationViewModel = activity.getConversationViewModel();
                androidx.lifecycle.MutableLiveData selectAllState = conversationViewModel.allSelectedState;
                Boolean bool = (Boolean) selectAllState.getValue();
                // A null select-all state counts as false, so the first press selects everything.
                if (!(bool != null ? bool.booleanValue() : false)) {
                    // Every conversation id is collected from the current list. For example,
                    // conversations with ids 4, 7 and 9 give the set {4, 7, 9}.
                    Iterable iterable = (Iterable) conversationViewModel.conversations.getValue();
                    java.util.ArrayList list = new java.util.ArrayList(CollectionUtils.sizeOf(iterable));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        list.add(((com.alteria.models.Conversation) iterator.next()).getId());
                    }
                    Set set = CollectionUtils.toSet(list);
                    SelectionFlow k = conversationViewModel.selectedIds;
                    // The selection and the flag change together, so the next press takes the
                    // other branch and clears both.
                    k.setSelected(null, set);
                    selectAllState.setValue(true);
                } else {
                    SelectionFlow k2 = conversationViewModel.selectedIds;
                    k2.setSelected(null, emptySet);
                    selectAllState.setValue(false);
                }
                break;
            case 3:
                int originalIndex4 = com.alteria.views.activity.MainActivity.initialCount;
                // A null selection is treated as empty, so no sheet appears.
                Set set2 = (Set) activity.getConversationViewModel().selectedIds.getValue();
                if (set2 != null) {
                    emptySet = set2;
                }
                int size = emptySet.size();
                // With, for example, 2 ids selected, the sheet's message is formatted from a
                // string resource with Integer 2.
                if (size > 0) {
                    final BottomSheetDialog dialog = new BottomSheetDialog(activity);
                    final DialogProcessBinding binding = DialogProcessBinding.inflate(activity.getLayoutInflater());
                    dialog.setContentView((ConstraintLayout) binding.root);
                    String string = activity.getString(2131820627, Integer.valueOf(size));
                    ((android.widget.TextView) binding.processMessage).setText(string);
                    ((androidx.appcompat.widget.AppCompatButton) binding.processCancel).setOnClickListener(new DialogClickListener(dialog, 2));
                    ((androidx.appcompat.widget.AppCompatButton) binding.processConfirm).setOnClickListener(new DialogActionListener(activity, dialog, 3));
                    // Before the sheet is shown, cancel is wired to DialogClickListener code 2,
                    // and confirm to DialogActionListener option 3, which processes entries and
                    // closes this sheet.
                    dialog.show();
                }
                break;
            case 4:
                int originalIndex5 = com.alteria.views.activity.MainActivity.initialCount;
                // The selection is cleared before selectionLocked is set to true. Code 6 sets it
                // back to false without touching the selection.
                activity.getConversationViewModel().clearSelection();
                activity.getConversationViewModel().selectionLocked.setValue(true);
                break;
            case 5:
                int originalIndex6 = com.alteria.views.activity.MainActivity.initialCount;
                ((app.billing.MainBinding) activity.getBinding()).searchEditText.setText("");
                break;
            case 6:
                int originalIndex7 = com.alteria.views.activity.MainActivity.initialCount;
                activity.getConversationViewModel().selectionLocked.setValue(false);
                break;
            case 7:
                int originalIndex8 = com.alteria.views.activity.MainActivity.initialCount;
                // Code 7 does nothing here beyond calling the activity's own handler.
                activity.onAddAppClicked();
                break;
            case 8:
                int originalIndex9 = com.alteria.views.activity.MainActivity.initialCount;
                Intent intent = new Intent(activity, com.alteria.views.activity.SettingActivity.class);
                activity.startActivity(intent);
                break;
            // Any unlisted code, negative values included, opens BillingActivity just like code 0.
            default:
                int originalIndex10 = com.alteria.views.activity.MainActivity.initialCount;
                Intent intent3 = new Intent(activity, com.alteria.views.activity.BillingActivity.class);
                activity.startActivity(intent3);
                break;
        }
    }
}
