/*
 * Robolectric tests of the settings screen and the screens it leads to: troubleshooting, FAQ,
 * feedback, the rating sheet, share, more apps and privacy. Each test opens a screen, clicks a row
 * or button and reads the resulting intent from the shadow's queue of started activities. Outside
 * apps are simulated with installedFor, which registers a resolver entry, and the secure settings
 * and PowerManager shadows set the statuses the troubleshooting screen shows. Purchases recorded
 * for pro are cleared after each test.
 */
package com.alteria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.alteria.host.WaitsKt.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.BillingHolder;

import billing.ActivitySettingBinding;
import billing.FaqBinding;
import billing.FeedbackBinding;

import com.alteria.customview.expandablelayout.ExpandableLayout;
import com.alteria.views.activity.BillingActivity;
import com.alteria.views.activity.FAQActivity;
import com.alteria.views.activity.FeedbackActivity;
import com.alteria.views.activity.PremiumPlanActivity;
import com.alteria.views.activity.SettingActivity;
import com.alteria.views.activity.TroubleShootingActivity;
import com.android.billingclient.api.BillingClient;

import databinding.ActivityTroubleShootingBinding;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Settings and its support screens: troubleshooting, FAQ, feedback, rate, share, more apps, privacy. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Every intent is resolved against this application's package manager, and every secure
     * setting is written through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetPurchases() {
        BillingClient.clearPurchasesForTest();
    }

    /**
     * Robolectric records the resource id a drawable was loaded from, so icons can be compared
     * with R.drawable ids.
     */
    private static int iconOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** An app that handles this intent is installed. */
    private void installedFor(Intent intent) {
        // Registers a resolver entry for this exact intent, so queries for it find a handler. The
        // package and class names are labels only; nothing is started there.
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "com.example.handler";
        handler.activityInfo.name = "Handler";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, handler);
    }

    /**
     * Removes and returns the intent the activity started most recently in the queue, or null if
     * it started none.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private SettingActivity settings() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * The screen hands out its binding as a general type, so it is cast here.
     */
    private static ActivitySettingBinding views(SettingActivity settings) {
        return (ActivitySettingBinding) settings.getBinding();
    }

    @Test
    public void settingsShowsVersionAndUpgradeAndItsRowsOpenTheirScreens() throws Exception {
        SettingActivity settings = settings();
        ActivitySettingBinding views = views(settings);
        // The version the manifest gives (android:versionName), read as the screen reads it.
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        // Fails with a clear message if the manifest gives no versionName, rather than with a
        // mismatch further down.
        assertNotNull("the manifest gives no android:versionName", version);
        assertEquals(settings.getString(R.string.version_label, version), views.versionText.getText().toString());
        // With no purchase recorded, the billing check must show the upgrade section and hide the
        // pro section; that result arrives later, so the test waits.
        waitFor("upgrade section", () -> views.upgradeLayout.getVisibility() == View.VISIBLE && views.proLayout.getVisibility() == View.GONE);

        // Pairs each row with the screen it must open. For a user without pro, row3 opens
        // BillingActivity. row2 is left out because it finishes the screen instead of opening one.
        Object[][] rows = {{views.row0, BillingActivity.class}, {views.row1, PremiumPlanActivity.class},
                {views.row3, BillingActivity.class}, {views.row4, FAQActivity.class}, {views.row6, FeedbackActivity.class}};
        for (Object[] row : rows) {
            ((View) row[0]).performClick();
            // Reading the intent removes it, so each pass sees only its own row's start.
            assertEquals(((Class<?>) row[1]).getName(), next(settings).getComponent().getClassName());
        }
        views.row2.performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void troubleshootingOpensForProAndShowsTheStatuses() throws Exception {
        // With pro, row3 opens troubleshooting instead of the paywall.
        BillingClient.recordPurchaseForTest("pro");
        SettingActivity settings = settings();
        waitFor("pro section", () -> views(settings).proLayout.getVisibility() == View.VISIBLE);
        views(settings).row3.performClick();
        assertEquals(TroubleShootingActivity.class.getName(), next(settings).getComponent().getClassName());

        // No listener has access (set, not left unset: NotificationManagerCompat keeps the last value read).
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        // The app is marked as exempt from battery optimization, which the screen must show as a
        // success icon.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        TroubleShootingActivity screen = Robolectric.buildActivity(TroubleShootingActivity.class).setup().get();
        ActivityTroubleShootingBinding views = screen.getBinding();
        assertEquals(R.drawable.ic_success, iconOf(views.ivPowerStatus));
        assertEquals(R.drawable.ic_wrong, iconOf(views.ivNotificationStatus));
        assertEquals(screen.getString(R.string.tr), views.btnNotification.getText().toString());
        // No access means a wrong icon and the tr label; the auto-start section stays hidden.
        assertEquals(View.GONE, views.layoutAutoStart.getVisibility());

        // Access granted in the settings screen; the launcher's result refreshes the statuses.
        views.btnNotification.performClick();
        // The button starts its request through an activity-result launcher, so it is read from
        // the for-result queue.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, request.getAction());
        // Grants access by listing the app's listener component, flattened to package/class form,
        // in the secure setting.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, "com.alteria.services.MyNotificationService").flattenToString());
        // Delivering RESULT_OK to that request is what makes the screen read the statuses again.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(R.drawable.ic_success, iconOf(views.ivNotificationStatus));
        assertEquals(screen.getString(R.string.ns), views.btnNotification.getText().toString());
    }

    @Test
    public void faqItemsExpandAndCollapseAndLeadToFeedback() throws Exception {
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class).setup().get();
        RecyclerView list = ((FaqBinding) faq.getBinding()).faqList;
        // Waits for five items and for rows to be laid out, since findViewHolderForAdapterPosition
        // returns null for rows that are not attached.
        waitFor("five questions", () -> list.getAdapter().getItemCount() == 5 && list.getChildCount() > 0);
        // The test reads sixth as the question text, third as the ExpandableLayout whose first
        // child is the answer, and second as the view that toggles it.
        BillingHolder row = ((app.listadapters.FaqViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals(faq.getString(R.string.faq_question_1), ((android.widget.TextView) row.sixth).getText().toString());
        View answer = ((ExpandableLayout) row.third).getChildAt(0);
        assertEquals(View.GONE, answer.getVisibility());
        ((View) row.second).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        ((View) row.second).performClick();
        assertEquals(View.GONE, answer.getVisibility());

        ((FaqBinding) faq.getBinding()).feedbackButton.performClick();
        assertEquals(FeedbackActivity.class.getName(), next(faq).getComponent().getClassName());
    }

    @Test
    public void feedbackSubmitNeedsAReasonAndSendsTheMail() throws Exception {
        // Registers a handler for the mail intent aimed at the one package the screen targets, so
        // the send can resolve.
        installedFor(new Intent(Intent.ACTION_SEND).setType("message/rfc822").setPackage("com.google.android.gm"));

        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        FeedbackBinding views = (FeedbackBinding) feedback.getBinding();
        // Submit stays disabled until at least one reason is checked.
        assertFalse(views.submitButton.isEnabled());
        views.reasonBox1.setChecked(true);
        waitFor("submit enabled", views.submitButton::isEnabled);

        views.feedbackText.setText("Lost messages");
        views.submitButton.performClick();
        Intent mail = next(feedback);
        assertEquals("com.google.android.gm", mail.getPackage());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body is the typed text, a blank line, then each checked reason's label on its own
        // line; here that is "Lost messages\n\n" followed by the reason and "\n".
        assertTrue(body, body.startsWith("Lost messages\n\n") && body.contains(views.reasonBox1.getText() + "\n"));
    }

    /**
     * Opens the rating sheet from row7, sets the stars and presses the sheet's button. The sheet's
     * views are found by raw resource ids, and the rating bar's id also serves to reach the
     * sheet's root view.
     */
    private void rate(SettingActivity settings, float stars) {
        views(settings).row7.performClick();
        View sheet = ShadowDialog.getLatestDialog().findViewById(2131296781).getRootView();
        ((RatingBar) sheet.findViewById(2131296781)).setRating(stars);
        sheet.findViewById(2131296384).performClick();
    }

    @Test
    public void rateFiveStarsOpensTheStoreFewerOpenFeedback() {
        SettingActivity settings = settings();
        // Five stars go to the store's details page for this package, opened in the store app.
        rate(settings, 5);
        Intent store = next(settings);
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        // Three stars go to feedback instead.
        rate(settings, 3);
        assertEquals(FeedbackActivity.class.getName(), next(settings).getComponent().getClassName());
    }

    @Test
    public void shareMoreAppsAndPrivacyIntents() {
        SettingActivity settings = settings();
        views(settings).row8.performClick();
        // row8 starts a chooser; the real share intent is its EXTRA_INTENT, and its text carries
        // the store link for this package.
        Intent share = next(settings).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + app.getPackageName()));

        // row9 opens the developer page in the store app.
        views(settings).row9.performClick();
        Intent store = next(settings);
        assertEquals("market://dev?id=YOUR_DEVELOPER_ID", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());

        // row5 opens the privacy page as a plain view intent.
        views(settings).row5.performClick();
        assertEquals("https://app-maker.example/privacy_policy.html", next(settings).getDataString());
    }

    @Test
    public void moreAppsFallsBackToTheWebPageWithoutTheStore() {
        String web = "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID";
        installedFor(new Intent(Intent.ACTION_VIEW, Uri.parse(web)));
        // With checkActivities on, Robolectric throws when an intent has no resolver entry. Only
        // the web page has one, so the store intent fails and the screen must retry with the web
        // URL.
        shadowOf(app).checkActivities(true);

        SettingActivity settings = settings();
        views(settings).row9.performClick();
        assertEquals(web, next(settings).getDataString());
    }
}
