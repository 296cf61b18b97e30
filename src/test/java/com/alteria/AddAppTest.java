/*
 * These Robolectric tests cover app selection and notification capture. Before each test, two apps
 * are installed and synced through the repository taken from the Hilt component, and run() wraps
 * every suspend call in runBlocking. One test drives the add-app screen's search, pick and close,
 * then reads the stored selection. The other posts notifications straight into the listener
 * service and counts the saved rows. It polls with waitFor where rows must appear and sleeps a
 * fixed time where none should.
 */
package com.alteria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.AppComponent;
import app.repository.AppRepository2;
import app.repository.NotificationRepository;

import binding.AddAppBinding;

import com.alteria.db.DatabaseHelper;
import com.alteria.db.NotificationInfo;
import com.alteria.services.MyNotificationService;
import com.alteria.views.activity.AddAppActivity;
import com.android.billingclient.api.BillingClient;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.List;
import com.alteria.host.UsersKt;
import com.alteria.host.WaitsKt;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Add-app screen over two installed apps, and the notification listener's capture. */
@RunWith(RobolectricTestRunner.class)
public class AddAppTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private AppRepository2 apps;
    private NotificationRepository notifications;

    @Before
    public void installTwoApps() {
        // MainActivityTest stores its own database in this static field, so it is cleared before
        // the component hands out repositories.
        DatabaseHelper.instance = null;
        UsersKt.installApp("com.example.chat", "Chat Messenger");
        UsersKt.installApp("com.example.mail", "Mail");
        AppComponent component = (AppComponent) ((GeneratedComponentManager<?>) app).generatedComponent();
        apps = (AppRepository2) component.helperProvider.get();
        notifications = (NotificationRepository) component.serviceProvider.get();
        // Runs after both installs, so the sync sees both apps.
        run((scope, c) -> apps.syncInstalledApps(c));
    }

    @After
    public void forgetPurchases() {
        // Clears the test billing client's purchases so no purchase carries into a later test; the
        // capture test expects nothing to be saved before it calls becomePro.
        BillingClient.clearPurchasesForTest();
    }

    @Test
    public void searchPickAndAddSelectsTheAppAndCloses() {
        AddAppActivity activity = Robolectric.buildActivity(AddAppActivity.class).setup().get();
        AddAppBinding views = (AddAppBinding) activity.getBinding();
        views.settingButton.performClick();
        assertEquals(View.VISIBLE, views.searchLayout.getVisibility());
        views.searchTv.setText("messen");
        // "messen" matches "Chat Messenger" only when case is ignored, and does not match "Mail",
        // so exactly one row is left.
        waitFor(() -> activity.adapter.getItemCount() == 1);
        View row = row(views.rvApps);
        assertEquals("Chat Messenger", ((TextView) row.findViewById(R.id.textView)).getText().toString());
        row.performClick();
        waitFor(() -> "com.example.chat".equals(activity.adapter.selectedPackage));
        views.cancel.performClick();
        assertTrue(activity.isFinishing());
        // The stored selection is polled after the screen closes: chat ends up selected and mail
        // stays unselected.
        waitFor(() -> selected("com.example.chat"));
        assertFalse(selected("com.example.mail"));
    }

    @Test
    public void proCapturesEachNotificationOfASelectedAppOnce() {
        run((scope, c) -> apps.setSelected("com.example.chat", true, c));
        MyNotificationService service = Robolectric.buildService(MyNotificationService.class).create().get();
        // Posted before becoming pro; after the settle pause nothing is stored, so capture
        // requires pro.
        service.onNotificationPosted(posted("com.example.chat", "hi", 1000));
        settle();
        assertEquals(0, count("com.example.chat"));

        UsersKt.becomePro();
        service.onNotificationPosted(posted("com.example.mail", "ignored", 1000));
        service.onNotificationPosted(posted("com.example.chat", "hi", 2000));
        waitFor(() -> count("com.example.chat") == 1);
        // An exact repeat (same package, title, text and time) must not add a row; the distinct
        // "there?" then brings the count to two.
        service.onNotificationPosted(posted("com.example.chat", "hi", 2000));
        service.onNotificationPosted(posted("com.example.chat", "there?", 3000));
        waitFor(() -> count("com.example.chat") == 2);
        // The wait only proves two rows arrived; the pause lets any late duplicate save land
        // before the counts are checked again.
        settle();
        assertEquals(2, count("com.example.chat"));
        assertEquals(0, count("com.example.mail"));
    }

    private StatusBarNotification posted(String packageName, String text, long time) {
        Notification notification = new Notification.Builder(app, "chat").setContentTitle("Ann").setContentText(text).setWhen(time).build();
        // Id 1, no tag, and a post time equal to the notification's when time, so two posts with
        // the same time and text look identical to the listener.
        return new StatusBarNotification(packageName, packageName, 1, null, 0, 0, 0, notification, Process.myUserHandle(), time);
    }

    private boolean selected(String packageName) {
        Boolean selected = run((scope, c) -> apps.isSelected(packageName, c));
        return selected;
    }

    private int count(String packageName) {
        List<NotificationInfo> rows = run((scope, c) -> notifications.fetchData(packageName, "Ann", c));
        return rows.size();
    }

    /**
     * Java passes the suspend call as a lambda taking the Continuation that runBlocking supplies;
     * runBlocking's checked InterruptedException becomes an AssertionError, so callers need no
     * throws clause.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The laid-out first row of a list. */
    private static View row(RecyclerView list) {
        // RecyclerView binds holders only during layout, so the list is first laid out at a fixed
        // 1080 by 1920; otherwise findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Time for the listener's background saves to finish. */
    private static void settle() {
        // A fixed wait for the checks that nothing more gets saved, where there is no condition to
        // poll.
        sleep(300);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void waitFor(BooleanSupplier condition) {
        WaitsKt.waitFor("condition not met", condition::getAsBoolean);
    }
}
