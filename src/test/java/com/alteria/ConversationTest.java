/*
 * These Robolectric tests cover the single-sender conversation screen. Most tests save
 * notifications straight through the repository under one package: two senders, on two days one
 * day apart. They then open the screen for one sender and wait until its adapter holds five rows,
 * three notifications and two headers. From there they drive search, selection, deleting,
 * exporting and the detail sheet, and read the database back through the same repository. One test
 * instead captures notifications through the listener and reaches the screen from the main list.
 */
package com.alteria;

import static com.alteria.host.WaitsKt.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.MainBinding;
import app.billing.SingleSenderBinding;
import app.di.AppComponent;
import app.listadapters.NotificationAdapter;
import app.repository.AppRepository2;
import app.repository.NotificationRepository;

import com.alteria.db.DatabaseHelper;
import com.alteria.db.NotificationInfo;
import com.alteria.models.NotificationItem;
import com.alteria.host.UsersKt;
import com.alteria.services.MyNotificationService;
import com.alteria.views.activity.MainActivity;
import com.alteria.views.activity.SingleSenderNotificationActivity;
import com.android.billingclient.api.BillingClient;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The conversation screen over one sender's notifications on two days. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    private static final String PKG = "com.alteria";
    private static final String CHAT = "com.example.chat";
    private static final long DAY1 = 1_735_722_000_000L;
    /**
     * Exactly 86,400,000 ms, one day, after DAY1, so notifications at DAY1 and DAY2 fall on
     * different days and get a date header between them.
     */
    private static final long DAY2 = DAY1 + 86_400_000L;

    private NotificationRepository repository;
    private SingleSenderNotificationActivity activity;
    private SingleSenderBinding binding;
    private NotificationAdapter adapter;

    @Before
    public void emptyDatabase() {
        // MainActivityTest stores its own database in this static field, so it is cleared before
        // the helper is taken from the component.
        DatabaseHelper.instance = null;
        // The repository wraps the DAO of the component's own database, so what it saves is what
        // the screens read.
        repository = new NotificationRepository(((DatabaseHelper) component().databaseHelperProvider.get()).notificationInfoDao());
    }

    @After
    public void forgetPurchases() {
        // Clears the test billing client's purchases after each test, so a pro state reached
        // through becomePro does not carry into the next test.
        BillingClient.clearPurchasesForTest();
    }

    private static AppComponent component() {
        return (AppComponent) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    private void openAnnsConversation() throws Exception {
        // Three "Ann" notifications over two days plus one "Bob" one; only Ann's three show in her
        // conversation, along with a date header and a sender header.
        save("Ann", "hello there", DAY1, 20250101);
        save("Ann", "see you", DAY2, 20250102);
        save("Ann", "hello again", DAY2 + 3_600_000L, 20250102);
        save("Bob", "hi", DAY2, 20250102);
        open(new Intent(RuntimeEnvironment.getApplication(), SingleSenderNotificationActivity.class)
                .putExtra("extra_package_name", PKG).putExtra("extra_sender", "Ann"));
    }

    private void open(Intent intent) {
        activity = Robolectric.buildActivity(SingleSenderNotificationActivity.class, intent).setup().get();
        binding = activity.getBinding();
        adapter = activity.adapter;
        // Five rows means the list has loaded: three notifications plus two headers, which is what
        // the data saved in these tests produces.
        waitFor("five rows", () -> adapter.getItemCount() == 5);
    }

    @Test
    public void capturedNotificationsOpenFromTheMainListByDayAndSenderAndAreMarkedSeen() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        UsersKt.installApp(CHAT, "Chat");
        AppRepository2 apps = (AppRepository2) component().helperProvider.get();
        // The app is synced, selected and made pro before anything is posted, because AddAppTest
        // shows the listener stores a selected app's notifications only once pro.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> apps.syncInstalledApps(continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> apps.setSelected(CHAT, true, continuation));
        UsersKt.becomePro();
        // Posted as chat apps post them: a title and a text, no sub text, no large icon.
        MyNotificationService service = Robolectric.buildService(MyNotificationService.class).create().get();
        service.onNotificationPosted(posted("hello there", DAY1));
        service.onNotificationPosted(posted("see you", DAY2));
        service.onNotificationPosted(posted("hello again", DAY2 + 3_600_000L));
        // The saves finish after the posting calls return, so the test polls until all three rows
        // are stored.
        waitFor("three saved", () -> fetchQuietly(CHAT, "Ann").size() == 3);

        // Naming the service in enabled_notification_listeners counts as access granted, so
        // MainActivity shows its content instead of the permission sheet.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, MyNotificationService.class).flattenToString());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView conversations = ((MainBinding) main.getBinding()).conversationList;
        waitFor("Ann's row", () -> conversations.getAdapter().getItemCount() == 1);
        row(conversations, 0).performClick();
        // The intent started by the main list's tap builds the conversation screen, so its extras
        // are exactly what gets tested.
        open(shadowOf(main).getNextStartedActivity());

        waitFor("header name", () -> "Ann".contentEquals(binding.titleView.getText()));
        // Adapter order is newest first, with each header after the group it heads: the two DAY2
        // notifications, the DAY2 date header, the DAY1 notification, then the sender header.
        List<NotificationItem> items = adapter.snapshot();
        assertEquals("hello again", ((NotificationItem.Notification) items.get(0)).getNotificationInfo().text);
        assertEquals("see you", ((NotificationItem.Notification) items.get(1)).getNotificationInfo().text);
        assertEquals(new NotificationItem.Date(DAY2), items.get(2));
        assertEquals("hello there", ((NotificationItem.Notification) items.get(3)).getNotificationInfo().text);
        assertEquals(new NotificationItem.Sender("Ann"), items.get(4));
        assertEquals(View.GONE, binding.loadingView.getVisibility());
        // No large icon was posted, so the header shows the ic_avatar drawable; the shadow records
        // which resource that drawable came from.
        waitFor("avatar placeholder", () -> binding.iconView.getDrawable() != null
                && shadowOf(binding.iconView.getDrawable()).getCreatedFromResId() == R.drawable.ic_avatar);
        // Opening the conversation marks each of its notifications seen in the database.
        for (NotificationInfo info : fetch(CHAT, "Ann")) {
            assertTrue(info.hasSeen);
        }
    }

    @Test
    public void aGroupChatsSenderAndDayChangeIsHeadedByTheNewerGroupsSender() throws Exception {
        save("Team", "Ann", "hi all", DAY1, 20250101);
        save("Team", "Bob", "hi", DAY2, 20250102);
        save("Team", "Bob", "anyone?", DAY2 + 3_600_000L, 20250102);
        open(new Intent(RuntimeEnvironment.getApplication(), SingleSenderNotificationActivity.class)
                .putExtra("extra_package_name", PKG).putExtra("extra_sender", "Team"));
        // Day and sender change at the same boundary, so one DateSender header carries the newer
        // group's day and sender, DAY2 and "Bob", at position 2 after Bob's two notifications.
        assertEquals(new NotificationItem.DateSender(DAY2, "Bob"), adapter.snapshot().get(2));
    }

    @Test
    public void aTapShowsTheDetailSheetAndOpenStartsTheApp() throws Exception {
        openAnnsConversation();
        // Row 0 is the newest notification, "hello again", so the sheet shows that text with its
        // sender.
        row(binding.rvListNoti, 0).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Ann", ((TextView) sheet.findViewById(2131296958)).getText().toString());
        assertEquals("hello again", ((TextView) sheet.findViewById(2131296940)).getText().toString());
        // The sheet's open action starts the launch intent that the package manager gives for the
        // notification's package.
        sheet.findViewById(2131296384).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getPackageManager().getLaunchIntentForPackage(PKG).getComponent(), started.getComponent());
    }

    @Test
    public void searchMarksTheMatchesAndNextStepsThroughThem() throws Exception {
        openAnnsConversation();
        binding.edSearch.performClick();
        waitFor("search header", () -> binding.searchHeader.getVisibility() == View.VISIBLE);
        binding.searchInput.setText("HELLO");
        // "HELLO" matches "hello again" at position 0 and "hello there" at 3 regardless of case;
        // the wait ends once row 3 carries the search flag.
        waitFor("search marks", () -> ((NotificationItem.Notification) adapter.snapshot().get(3)).getNotificationInfo().isSearchBy);
        assertEquals(List.of(0, 3), adapter.positionsToUpdate);
        CharSequence text = ((TextView) row(binding.rvListNoti, 3).findViewById(R.id.txtSender)).getText();
        // The matched row's text carries exactly one colour span, the mark over the match.
        assertEquals(1, ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class).length);
        binding.btnAction.performClick();
        // The first step goes to the first match, index 0, and the second step to index 1.
        assertEquals(0, adapter.currentSearchIndex);
        binding.btnAction.performClick();
        assertEquals(1, adapter.currentSearchIndex);

        // "İ" lower-cases to two chars; the mark still covers the match in the original text.
        save("Ann", "İyi hello", DAY2 + 7_200_000L, 20250102);
        // A row saved after opening still appears, so the list follows the database; it has the
        // same day and sender, so no header is added and five rows become six.
        waitFor("six rows", () -> adapter.getItemCount() == 6);
        Spanned marked = (Spanned) ((TextView) row(binding.rvListNoti, 0).findViewById(R.id.txtSender)).getText();
        // In "İyi hello" the match starts at index 4; the lower-cased text would put it at 5, so 4
        // shows the mark is mapped back onto the original text.
        assertEquals(4, marked.getSpanStart(marked.getSpans(0, marked.length(), ForegroundColorSpan.class)[0]));
    }

    @Test
    public void aLongPressSelectsAndSelectAllCountsEveryNotification() throws Exception {
        openAnnsConversation();
        row(binding.rvListNoti, 0).performLongClick();
        waitFor("selection header", () -> binding.selectionHeader.getVisibility() == View.VISIBLE);
        waitFor("one selected", () -> "1 selected".contentEquals(binding.selectedCountView.getText()));
        binding.btnSelectAll.performClick();
        // Select all counts the three notifications; the two header rows are not counted.
        waitFor("three selected", () -> "3 selected".contentEquals(binding.selectedCountView.getText()));
        assertEquals(Boolean.TRUE, activity.getViewModel().allSelected.getValue());
    }

    @Test
    public void deleteBySenderThenByAppRemovesTheRowsAfterConfirming() throws Exception {
        openAnnsConversation();
        binding.btnDeleteSender.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        // Deleting by sender removes Ann's three rows; Bob's row, from another sender, stays in
        // the database.
        waitFor("rows gone", () -> adapter.getItemCount() == 0);
        waitFor("empty view", () -> binding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, fetch(PKG, "Ann").size());
        assertEquals(1, fetch(PKG, "Bob").size());

        // Deleting by app then removes the package's remaining rows, here Bob's.
        binding.btnDeleteAppName.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        waitFor("app rows gone", () -> fetchQuietly(PKG, "Bob").isEmpty());
    }

    @Test
    public void exportSendsTheConversationAndPinClearsTheSearch() throws Exception {
        openAnnsConversation();
        binding.btnExport.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text lists the texts in adapter order, newest first, each ending in a
        // newline; headers add no lines.
        assertEquals("hello again\nsee you\nhello there\n", send.getStringExtra(Intent.EXTRA_TEXT));
        binding.searchInput.setText("see");
        binding.btnPin.performClick();
        // Pinning clears the search text typed just before.
        assertEquals("", binding.searchInput.getText().toString());
    }

    private void save(String title, String text, long time, int date) throws Exception {
        // A one-to-one chat: the title doubles as the sender.
        save(title, title, text, time, date);
    }

    private void save(String title, String sender, String text, long time, int date) throws Exception {
        NotificationInfo info = new NotificationInfo(0, 1, PKG, title, text, time, time, date, null, sender);
        // Each save completes before the next, so every row exists before the screen opens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.saveIfAbsent(info, continuation));
    }

    @SuppressWarnings("unchecked")
    private List<NotificationInfo> fetch(String packageName, String title) throws Exception {
        // runBlocking's result comes back untyped from this lambda, hence the unchecked cast.
        return (List<NotificationInfo>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.fetchData(packageName, title, continuation));
    }

    /**
     * For the lambdas given to waitFor, which cannot throw checked exceptions; a failure becomes
     * an AssertionError.
     */
    private List<NotificationInfo> fetchQuietly(String packageName, String title) {
        try {
            return fetch(packageName, title);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private StatusBarNotification posted(String text, long time) {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "chat")
                .setContentTitle("Ann").setContentText(text).setWhen(time).build();
        // Posted for the chat package with title "Ann", id 1 and no tag, with the post time equal
        // to the when time.
        return new StatusBarNotification(CHAT, CHAT, 1, null, 0, 0, 0, notification, Process.myUserHandle(), time);
    }

    /** The laid-out row at an adapter position. */
    private static View row(RecyclerView list, int position) {
        // RecyclerView binds holders only during layout, so the list is first laid out at a fixed
        // 1080 by 1920; otherwise the lookup returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
