/*
 * Routes clicks from several screens through one View.OnClickListener. The type field picks a
 * branch, and the two untyped fields carry that branch's objects, which are cast on each click.
 * The branches send feedback mail, step through or leave the intro pager behind an interstitial
 * ad, launch StalePackageCleaner, toggle the chosen package, open a sender's screen, show a
 * notification detail sheet, or select an app in the main list. Nothing is kept between clicks
 * except the three final fields, so a listener built with mismatched objects fails with
 * ClassCastException only when it is clicked.
 */
package app.ui.handlers;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.ResultKt;
import com.alteria.db.AppInfo;
import com.alteria.db.NotificationInfo;
import com.alteria.models.Conversation;
import com.alteria.models.NotificationItem;
import com.alteria.views.activity.AddAppActivity;
import com.alteria.views.activity.FeedbackActivity;
import com.alteria.views.activity.IntroActivity;
import com.alteria.views.activity.MainActivity;
import com.alteria.views.activity.SingleSenderNotificationActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.admanager.AdManager;
import app.ads.InterstitialAdCallback;
import app.billing.ActivityFeedbackBinding;
import app.billing.ActivityIntroBinding;
import app.callbacks.ActivityAction;
import app.listadapters.AppListAdapter;
import app.listadapters.AppListAdapter2;
import app.listadapters.ConversationListAdapter;
import app.listadapters.NotificationAdapter;
import app.repository.PackageCompat;
import app.utils.AppIcons;
import app.viewmodel.HomeViewModel;
import app.viewmodel.AppSelectionViewModel;
import app.viewmodel.NotificationViewModel;
import app.viewmodel.SelectAppCoroutine;
import app.viewmodel.StalePackageCleaner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Picks the branch: 0 to 5 each have their own case, and any other value falls through to the
     * app-list branch at the end.
     */
    public final int type;
    /**
     * Its meaning depends on type: the FeedbackActivity for 0, the intro binding for 1, the
     * SingleSenderNotificationActivity for 2, an adapter for 3 to 5, and the tapped AppInfo for
     * the default branch.
     */
    public final Object first;
    /**
     * Partner of first, with the roles swapped between some cases: the feedback binding for 0, the
     * IntroActivity for 1, the bottom sheet for 2, the tapped row's item for 3 to 5, and the
     * AppListAdapter2 for the default branch.
     */
    public final Object second;

    public ActivityClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View it) {
        String str = null;
        Object thisRef = this.second;
        Object obj = this.first;
        switch (this.type) {
            case 0:
                int i = FeedbackActivity.DEFAULT_FLAG;
                // Reads the typed feedback before anything else; String.valueOf turns a null
                // Editable into the text "null" instead of throwing.
                String obj2 = String.valueOf(((ActivityFeedbackBinding) thisRef).feedbackInput.getText());
                FeedbackActivity feedbackActivity = (FeedbackActivity) obj;
                feedbackActivity.getClass();
                try {
                    String str2 = Build.MODEL;
                    String str3 = Build.MANUFACTURER;
                    int i2 = Build.VERSION.SDK_INT;
                    ArrayList<String> arrayList = (ArrayList<String>) feedbackActivity.selectedReasons;
                    String str4 = "";
                    // Every selected reason ends with a newline, so reasons A and B give "A\nB\n"
                    // between the dashed rules; with no reasons the two rules sit on consecutive
                    // lines.
                    for (String str5 : arrayList) {
                        str4 = str4 + str5 + "\n";
                    }
                    String str6 = "--------------------------\n" + str4 + "--------------------------";
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("message/rfc822");
                    // Pinning the intent to the Gmail package means only that app can take it;
                    // when it is not installed, resolveActivity returns null and the click does
                    // nothing.
                    intent.setPackage("com.google.android.gm");
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@app-maker.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", feedbackActivity.getString(2131820914, feedbackActivity.getString(2131820575)));
                    String string = feedbackActivity.getString(2131820899);
                    String string2 = feedbackActivity.getString(2131820900);
                    // Body layout: the user's text, a blank line, the reasons block, a blank line,
                    // then the first resource label followed by "maker - model", and the second
                    // label followed by the SDK level on its own line.
                    intent.putExtra("android.intent.extra.TEXT", obj2 + "\n\n" + str6 + "\n\n" + string + str3 + " - " + str2 + "\n" + string2 + i2);
                    if (intent.resolveActivity(feedbackActivity.getPackageManager()) != null) {
                        feedbackActivity.startActivity(intent);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    return;
                }
            case 1:
                int i3 = IntroActivity.INITIAL_VALUE;
                int currentItem = ((ActivityIntroBinding) obj).viewPager.getCurrentItem();
                IntroActivity introActivity = (IntroActivity) thisRef;
                // Index 2 is treated as the last intro page: on page 0 or 1 the click passes
                // currentItem + 1 to the pager, while on page 2 the ad flow below runs instead.
                if (currentItem == 2) {
                    ActivityAction action = new ActivityAction(14, introActivity);
                    Intrinsics.checkNotNullParameter(introActivity, "activity");
                    Application application = introActivity.getApplication();
                    // The preloaded interstitial lives only on the app's own Application subclass;
                    // with any other Application class this branch returns without acting.
                    if (application instanceof com.alteria.utils.Application) {
                        com.alteria.utils.Application application2 = (com.alteria.utils.Application) application;
                        InterstitialAd interstitialAd = application2.interstitialAd;
                        // Copies the application's ad into the shared AdManager field before
                        // showing it, and the callback below is set through that same shared
                        // reference.
                        AdManager.interstitialAd = interstitialAd;
                        if (interstitialAd != null) {
                            interstitialAd.show(introActivity);
                            InterstitialAd currentAd = AdManager.interstitialAd;
                            if (currentAd != null) {
                                // The callback is attached after show() and receives the pending
                                // action and the application; this path never calls action.run()
                                // itself.
                                currentAd.setFullScreenContentCallback(new InterstitialAdCallback(action, (com.alteria.utils.Application) application));
                            }
                            return;
                        }
                        // No ad is ready, so a load is requested for later and the action runs at
                        // once; the user is not held on the last page waiting for an ad.
                        com.alteria.utils.Application.loadInterstitialAd(application2);
                        action.run();
                        return;
                    }
                    return;
                }
                ((ActivityIntroBinding) introActivity.getBinding()).viewPager.b(currentItem + 1);
                return;
            case 2:
                // first is the activity and second the dialog. The dialog is dismissed right after
                // the cleaner is handed to launch, without waiting for it.
                int i4 = SingleSenderNotificationActivity.INITIAL_VALUE;
                NotificationViewModel viewModel = ((SingleSenderNotificationActivity) obj).getViewModel();
                // The cleaner runs in the view model's scope, so it is tied to the view model's
                // lifetime rather than to the dialog dismissed next.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StalePackageCleaner(viewModel, null));
                ((com.google.android.material.bottomsheet.BottomSheetDialog) thisRef).dismiss();
                return;
            case 3:
                AddAppActivity addAppActivity = ((AppListAdapter) obj).activity;
                String appPackageName = ((AppInfo) thisRef).packageName;
                Intrinsics.checkNotNullParameter(appPackageName, "packageName");
                // The chosen package is kept in the HomeViewModel's searchText LiveData. For
                // example, with "x.y" stored, tapping x.y writes str, which is still null, while
                // tapping "p.q" writes "p.q".
                androidx.lifecycle.MutableLiveData selection = ((HomeViewModel) addAppActivity.addViewModel.getValue()).searchText;
                // Tapping the already selected package clears the selection.
                selection.setValue(!Intrinsics.areEqual(selection.getValue(), appPackageName) ? appPackageName : str);
                return;
            case 4:
                // Opens the per-sender screen keyed by the conversation's last notification: its
                // packageName and title travel as the extras "extra_package_name" and
                // "extra_sender".
                Context hostActivity = ((ConversationListAdapter) obj).hostActivity;
                hostActivity.getClass();
                Conversation conversation = (Conversation) thisRef;
                Intent intent2 = new Intent(hostActivity, SingleSenderNotificationActivity.class);
                intent2.putExtra("extra_package_name", conversation.getLastNotification().packageName);
                intent2.putExtra("extra_sender", conversation.getLastNotification().title);
                hostActivity.startActivity(intent2);
                return;
            case 5:
                NotificationAdapter notificationAdapter = (NotificationAdapter) obj;
                NotificationItem notificationItem = (NotificationItem) thisRef;
                SingleSenderNotificationActivity activity = notificationAdapter.secondaryActivity;
                NotificationItem.Notification notification = (NotificationItem.Notification) notificationItem;
                activity.getClass();
                // A null selectionActive counts as false, so before that LiveData is first set, a
                // tap opens the detail sheet.
                Boolean bool = (Boolean) activity.getViewModel().selectionActive.getValue();
                if (bool != null ? bool.booleanValue() : false) {
                    // While selection mode is on, a tap only toggles this notification's selection
                    // and no sheet is built.
                    activity.getViewModel().toggleSelection(notification.getNotificationInfo());
                    return;
                }
                NotificationInfo notificationInfo = notification.getNotificationInfo();
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity);
                View inflate = activity.getLayoutInflater().inflate(2131492950, null, false);
                // i5 always holds the ID being looked up, so when a lookup returns null the
                // exception below names exactly that missing view.
                int i5 = 2131296372;
                View r = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131296372);
                if (r != null) {
                    i5 = 2131296384;
                    View r2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131296384);
                    if (r2 != null) {
                        i5 = 2131296588;
                        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296588);
                        if (imageView != null) {
                            i5 = 2131296917;
                            TextView textView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131296917);
                            if (textView != null) {
                                i5 = 2131296940;
                                TextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131296940);
                                if (textView2 != null) {
                                    i5 = 2131296950;
                                    TextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131296950);
                                    if (textView3 != null) {
                                        i5 = 2131296958;
                                        TextView textView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131296958);
                                        if (textView4 != null) {
                                            bottomSheetDialog.setContentView((ConstraintLayout) inflate);
                                            String packageName = notificationInfo.packageName;
                                            Intrinsics.checkNotNullParameter(packageName, "packageName");
                                            PackageManager packageManager = activity.getPackageManager();
                                            // The app label replaces packageName only when the
                                            // lookup succeeds; if getApplicationInfo throws, for
                                            // example for a package no longer installed, the
                                            // exception is ignored and the raw package name is
                                            // shown. API 33 and up take their flags from
                                            // PackageCompat, while older levels pass 0.
                                            try {
                                                if (Build.VERSION.SDK_INT >= 33) {
                                                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageCompat.applicationFlags());
                                                    Intrinsics.checkNotNull(applicationInfo);
                                                    packageName = packageManager.getApplicationLabel(applicationInfo).toString();
                                                } else {
                                                    ApplicationInfo applicationInfo2 = packageManager.getApplicationInfo(packageName, 0);
                                                    Intrinsics.checkNotNull(applicationInfo2);
                                                    packageName = packageManager.getApplicationLabel(applicationInfo2).toString();
                                                }
                                            } catch (Exception unused) {
                                            }
                                            textView.setText(packageName);
                                            // The icon is loaded with notificationInfo.packageName
                                            // rather than the local variable, which may by now
                                            // hold the label.
                                            imageView.setImageDrawable(AppIcons.loadIcon(activity, notificationInfo.packageName));
                                            long j = notificationInfo.postTime;
                                            Locale locale = Locale.getDefault();
                                            Intrinsics.checkNotNullParameter(locale, "locale");
                                            Calendar instance = Calendar.getInstance();
                                            instance.setTimeInMillis(j);
                                            // Only the exact vi-VN locale gets the day-first
                                            // Vietnamese pattern. Every other locale, even plain
                                            // "vi" without a country, gets month name, day, year
                                            // and a 12-hour time with the AM/PM marker right after
                                            // the minutes.
                                            SimpleDateFormat simpleDateFormat = locale.equals(new Locale("vi", "VN")) ? new SimpleDateFormat("d 'th\u00e1ng' M, yyyy h:mma", locale) : new SimpleDateFormat("MMMM d, yyyy h:mma", locale);
                                            String format = simpleDateFormat.format(instance.getTime());
                                            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                                            textView3.setText(format);
                                            textView4.setText(notificationInfo.title);
                                            textView2.setText(notificationInfo.text);
                                            // The second button's handler is given the activity,
                                            // this notification and the sheet; the first button's
                                            // handler gets only the sheet.
                                            r2.setOnClickListener(new ClickHandler((Object) activity, (Object) notificationInfo, (Object) bottomSheetDialog, 3));
                                            r.setOnClickListener(new DialogClickListener(bottomSheetDialog, 5));
                                            bottomSheetDialog.show();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the seven looked-up views is absent from the inflated
                // layout; getResourceName turns i5 into a readable resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i5)));
            default:
                AppInfo appInfo = (AppInfo) obj;
                AppListAdapter2 appListAdapter2 = (AppListAdapter2) thisRef;
                // Tapping the app that is already the adapter's selectedPackage does nothing; only
                // a different app launches SelectAppCoroutine with the tapped AppInfo in the main
                // view model's scope.
                if (!Intrinsics.areEqual(appInfo.packageName, appListAdapter2.selectedPackage)) {
                    MainActivity mainActivity = appListAdapter2.activity;
                    mainActivity.getClass();
                    AppSelectionViewModel viewModel2 = (AppSelectionViewModel) mainActivity.mainViewModel.getValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectAppCoroutine(viewModel2, appInfo, null));
                    return;
                }
                return;
        }
    }
}
