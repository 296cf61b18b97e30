/*
 * Click listener that dispatches on an action code to one of five behaviors, reading target, item
 * and extra differently for each code. Codes 0 and 1 form a confirm-then-act flow on MainActivity.
 * Code 0 opens a bottom-sheet prompt and wires a code 1 handler to its delete button, and that
 * handler launches SetAppEnabledCoroutine with false for the package and closes the sheet. Code 2
 * acts on a rating picked in SettingActivity, code 3 launches another app from the single-sender
 * screen, and any other code toggles a conversation row's selection. Each branch casts the
 * constructor arguments, so a pairing that does not fit the code throws ClassCastException on
 * click.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import items.ItemBinding;
import app.listadapters.ConversationListAdapter;
import app.viewmodel.AppSelectionViewModel;
import app.viewmodel.SetAppEnabledCoroutine;

import com.alteria.R;

import coroutines.Coroutines;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import viewbinding.ViewBindingHelper;

public final class ClickHandler implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick. Values other than 0 to 3 fall to the conversation toggle.
     */
    public final int action;

    /**
     * A PopupWindow for code 0, the confirmation BottomSheetDialog for codes 1 and 3, the
     * SettingActivity for code 2, and the ConversationListAdapter otherwise.
     */
    public final Object extra;

    /**
     * An AppInfo for codes 0 and 1, a FloatRef rating for code 2, a NotificationInfo for code 3,
     * and the row's ItemBinding otherwise.
     */
    public final Object item;

    /**
     * MainActivity for codes 0 and 1, the rating BottomSheetDialog for code 2,
     * SingleSenderNotificationActivity for code 3, and the Conversation itself otherwise.
     */
    public final Object target;

    public ClickHandler(Object target, Object item, Object extra, int action) {
        this.action = action;
        this.target = target;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final void onClick(android.view.View v) {
        Object extra = this.extra;
        Object item = this.item;
        Object target = this.target;
        switch (this.action) {
            case 0:
                int originalIndex = com.alteria.views.activity.MainActivity.initialCount;
                com.alteria.views.activity.MainActivity activityMain = (com.alteria.views.activity.MainActivity) target;
                final BottomSheetDialog dialog = new BottomSheetDialog(activityMain);
                // The view is inflated with a null root. It becomes the sheet's content only after
                // all five required children below are found.
                final android.view.View viewInflate = activityMain.getLayoutInflater().inflate(2131492944, null,
                        false);
                // i2 always holds the id currently being looked up, so the exception at the end
                // names the first missing child.
                int i2 = R.id.btn_cancel;
                final androidx.appcompat.widget.AppCompatButton btnCancel = (androidx.appcompat.widget.AppCompatButton) ViewBindingHelper.findChildViewById(viewInflate, R.id.btn_cancel);
                if (btnCancel != null) {
                    i2 = R.id.btn_delete;
                    final androidx.appcompat.widget.AppCompatButton btnDelete = (androidx.appcompat.widget.AppCompatButton) ViewBindingHelper.findChildViewById(viewInflate, R.id.btn_delete);
                    if (btnDelete != null) {
                        i2 = R.id.ic_delete;
                        // The icon and app-name views are checked for presence only. No reference
                        // to either is kept.
                        if (((android.widget.ImageView) ViewBindingHelper.findChildViewById(viewInflate, R.id.ic_delete)) != null) {
                            i2 = R.id.tv_app_name;
                            if (((android.widget.TextView) ViewBindingHelper.findChildViewById(viewInflate, R.id.tv_app_name)) != null) {
                                i2 = R.id.tv_delete_message;
                                final android.widget.TextView tvDeleteMessage = (android.widget.TextView) ViewBindingHelper.findChildViewById(viewInflate,
                                        R.id.tv_delete_message);
                                if (tvDeleteMessage != null) {
                                    dialog.setContentView((androidx.constraintlayout.widget.ConstraintLayout) viewInflate);
                                    com.alteria.db.AppInfo appInfoItem = (com.alteria.db.AppInfo) item;
                                    // The prompt text is formatted from a string resource, with
                                    // the app's name as its single argument.
                                    String string = activityMain.getString(2131820853, appInfoItem.appName);
                                    tvDeleteMessage.setText(string);
                                    // Cancel gets a DialogClickListener with code 3. Delete gets a
                                    // new ClickHandler with code 1 that carries this sheet as its
                                    // extra, so confirming runs the case 1 branch below and
                                    // dismisses this same sheet.
                                    btnCancel.setOnClickListener(new DialogClickListener(dialog, 3));
                                    btnDelete.setOnClickListener(new ClickHandler(activityMain, item, dialog, 1));
                                    // Once the sheet is up, the PopupWindow passed as extra is
                                    // dismissed. The return then skips the throw.
                                    dialog.show();
                                    ((android.widget.PopupWindow) extra).dismiss();
                                    return;
                                }
                            }
                        }
                    }
                }
                // This is reached only when a required child lookup returned null. getResourceName
                // turns the id held in i2 into a readable name for the message.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(viewInflate.getResources().getResourceName(i2)));
            case 1:
                int originalIndex2 = com.alteria.views.activity.MainActivity.initialCount;
                AppSelectionViewModel mainViewModel = (AppSelectionViewModel) ((com.alteria.views.activity.MainActivity) target).mainViewModel.getValue();
                String packageName = ((com.alteria.db.AppInfo) item).packageName;
                // This Kotlin null check throws on a null package name before any coroutine is
                // launched.
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                // The coroutine runs in the view model's scope. The sheet is dismissed right away,
                // without waiting for the coroutine to finish.
                Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), null, 0, new SetAppEnabledCoroutine(mainViewModel, packageName, false, null),
                        3);
                ((BottomSheetDialog) extra).dismiss();
                break;
            case 2:
                int originalIndex3 = com.alteria.views.activity.SettingActivity.DEFAULT_INDEX;
                BottomSheetDialog dialog2 = (BottomSheetDialog) target;
                Ref.FloatRef review = (Ref.FloatRef) item;
                com.alteria.views.activity.SettingActivity activitySetting = (com.alteria.views.activity.SettingActivity) extra;
                // The rating sheet closes before either branch runs.
                dialog2.dismiss();
                // Only a rating of 5 or more goes to the store listing. For example, 4.5 opens
                // FeedbackActivity instead.
                if (review.element >= 5) {
                    try {
                        String name = activitySetting.getPackageName();
                        // The details URL is built from this app's own package name, and the
                        // intent is restricted to the Play Store package. startActivity throws
                        // ActivityNotFoundException when that package cannot handle it, and the
                        // catch below absorbs that.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        StringBuilder builder = new StringBuilder("https://play.google.com/store/apps/details?id=");
                        builder.append(name);
                        intent.setData(Uri.parse(builder.toString()));
                        intent.setPackage("com.android.vending");
                        activitySetting.startActivity(intent);
                    } catch (Exception ex) {
                        // Store app missing: the thank-you toast is still shown.
                    }
                    // The toast uses a string resource with no format arguments and the short
                    // duration.
                    Toast toast = Toast.makeText(activitySetting, activitySetting.getString(2131820954),
                            Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    Intent intent = new Intent(activitySetting, com.alteria.views.activity.FeedbackActivity.class);
                    activitySetting.startActivity(intent);
                }
                break;
            case 3:
                int originalIndex4 = com.alteria.views.activity.SingleSenderNotificationActivity.INITIAL_VALUE;
                com.alteria.views.activity.SingleSenderNotificationActivity activitySingleSender = (com.alteria.views.activity.SingleSenderNotificationActivity) target;
                String targetPackage = ((com.alteria.db.NotificationInfo) item).packageName;
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher entry. In that case nothing starts, but the sheet is still
                // dismissed.
                Intent launchIntent = activitySingleSender.getPackageManager().getLaunchIntentForPackage(targetPackage);
                if (launchIntent != null) {
                    activitySingleSender.startActivity(launchIntent);
                }
                ((BottomSheetDialog) extra).dismiss();
                break;
            default:
                com.alteria.models.Conversation conversation = (com.alteria.models.Conversation) target;
                // The flag is flipped first and then read back, so selected is the new state. For
                // example, a row that was unselected now reads true and takes the first image.
                conversation.setSelected(!conversation.isSelected());
                boolean selected = conversation.isSelected();
                ItemBinding binding = (ItemBinding) item;
                ConversationListAdapter adapter = (ConversationListAdapter) extra;
                if (selected) {
                    // The row binding's third view is cast to ImageView. Coil's shared loader
                    // fills it asynchronously from a fixed data value.
                    android.widget.ImageView ivCheck = (android.widget.ImageView) binding.third;
                    Object checkedResource = 2131165448;
                    ImageLoader loader = Coil.imageLoader(ivCheck.getContext());
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(ivCheck.getContext());
                    requestBuilder.data(checkedResource);
                    requestBuilder.target(ivCheck);
                    loader.enqueue(requestBuilder.build());
                    // Both branches make the same toggleSelection call on the host activity's
                    // conversation view model. They differ only in which image value is loaded.
                    com.alteria.views.activity.MainActivity mainActivity = adapter.hostActivity;
                    mainActivity.getConversationViewModel().toggleSelection(conversation);
                } else {
                    // On deselect, the same ImageView receives the second fixed data value through
                    // an identical Coil request.
                    android.widget.ImageView ivUncheck = (android.widget.ImageView) binding.third;
                    Object uncheckedResource = 2131165452;
                    ImageLoader loader = Coil.imageLoader(ivUncheck.getContext());
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(ivUncheck.getContext());
                    requestBuilder.data(uncheckedResource);
                    requestBuilder.target(ivUncheck);
                    loader.enqueue(requestBuilder.build());
                    com.alteria.views.activity.MainActivity mainActivity = adapter.hostActivity;
                    mainActivity.getConversationViewModel().toggleSelection(conversation);
                }
                break;
        }
    }
}
