/*
 * Click listener for buttons on MainActivity bottom sheets. The option code picks one of four
 * actions, and each one dismisses the sheet afterwards. Options 0 to 2 hand an activity-result
 * launcher from the activity to a matching AccentMap helper. Any other option launches
 * ProcessEntriesCoroutine in the conversation view model's scope. MainMenuClickListener wires
 * option 3 to its confirm button.
 */
package app.ui.handlers;

import app.di.AccentMap;
import app.di.AutoStartIntents;
import app.viewmodel.NotificationViewModel2;
import app.viewmodel.ProcessEntriesCoroutine;

import coroutines.Coroutines;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogActionListener implements android.view.View.OnClickListener {
    public final com.alteria.views.activity.MainActivity activity;

    public final BottomSheetDialog dialog;

    /**
     * Selects the action. Any value other than 0, 1 or 2 runs ProcessEntriesCoroutine.
     */
    public final int option;

    public DialogActionListener(com.alteria.views.activity.MainActivity activity, BottomSheetDialog dialog, int option) {
        this.option = option;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View v) {
        BottomSheetDialog dialog = this.dialog;
        com.alteria.views.activity.MainActivity activity = this.activity;
        switch (this.option) {
            case 0:
                int originalIndex = com.alteria.views.activity.MainActivity.initialCount;
                android.content.Intent[] autoStartIntents = AutoStartIntents.AUTO_START_INTENTS;
                // The sheet is dismissed as soon as the helper returns. Any result arrives later
                // through the launcher.
                AccentMap.requestPermission(activity, activity.permissionLauncher);
                dialog.dismiss();
                break;
            case 1:
                int originalIndex2 = com.alteria.views.activity.MainActivity.initialCount;
                android.content.Intent[] autoStartIntents2 = AutoStartIntents.AUTO_START_INTENTS;
                // The pick-contact launcher is passed so its result callback, registered on the
                // activity, handles the outcome.
                AccentMap.pickContact(activity, activity.pickContactLauncher);
                dialog.dismiss();
                break;
            case 2:
                int originalIndex3 = com.alteria.views.activity.MainActivity.initialCount;
                android.content.Intent[] autoStartIntents3 = AutoStartIntents.AUTO_START_INTENTS;
                AccentMap.startIntent(activity, activity.intentLauncher);
                dialog.dismiss();
                break;
            default:
                int originalIndex4 = com.alteria.views.activity.MainActivity.initialCount;
                NotificationViewModel2 vm = activity.getConversationViewModel();
                // The coroutine is launched and the sheet closed at once. The work continues under
                // viewModelScope, which cancels it when the view model is cleared.
                Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, 0, new ProcessEntriesCoroutine(vm, null), 3);
                dialog.dismiss();
                break;
        }
    }
}
