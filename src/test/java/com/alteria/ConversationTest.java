package com.alteria;

import static com.alteria.host.WaitsKt.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.SingleSenderBinding;
import app.di.AppComponent;
import app.listadapters.NotificationAdapter;
import app.repository.NotificationRepository;

import com.alteria.db.DatabaseHelper;
import com.alteria.db.NotificationInfo;
import com.alteria.models.NotificationItem;
import com.alteria.views.activity.SingleSenderNotificationActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
    private static final long DAY1 = 1_735_722_000_000L;
    private static final long DAY2 = DAY1 + 86_400_000L;

    private NotificationRepository repository;
    private SingleSenderNotificationActivity activity;
    private SingleSenderBinding binding;
    private NotificationAdapter adapter;

    @Before
    public void openAnnsConversation() throws Exception {
        DatabaseHelper.instance = null;
        android.app.Application app = RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) ((GeneratedComponentManager<?>) app).generatedComponent();
        repository = new NotificationRepository(((DatabaseHelper) component.databaseHelperProvider.get()).notificationInfoDao());
        save("Ann", "hello there", DAY1, 20250101);
        save("Ann", "see you", DAY2, 20250102);
        save("Ann", "hello again", DAY2 + 3_600_000L, 20250102);
        save("Bob", "hi", DAY2, 20250102);
        Intent intent = new Intent(app, SingleSenderNotificationActivity.class)
                .putExtra("extra_package_name", PKG).putExtra("extra_sender", "Ann");
        activity = Robolectric.buildActivity(SingleSenderNotificationActivity.class, intent).setup().get();
        binding = activity.getBinding();
        adapter = activity.adapter;
        waitFor("five rows", () -> adapter.getItemCount() == 5);
    }

    @Test
    public void showsTheSendersNotificationsByDayAndMarksThemSeen() throws Exception {
        waitFor("header name", () -> "Ann".contentEquals(binding.titleView.getText()));
        List<NotificationItem> items = adapter.snapshot();
        assertEquals("hello again", ((NotificationItem.Notification) items.get(0)).getNotificationInfo().text);
        assertEquals("see you", ((NotificationItem.Notification) items.get(1)).getNotificationInfo().text);
        assertEquals(new NotificationItem.Date(DAY2), items.get(2));
        assertEquals("hello there", ((NotificationItem.Notification) items.get(3)).getNotificationInfo().text);
        assertEquals(new NotificationItem.Sender("Ann"), items.get(4));
        for (NotificationInfo info : fetch("Ann")) {
            assertTrue(info.hasSeen);
        }
    }

    @Test
    public void aTapShowsTheDetailSheetAndOpenStartsTheApp() {
        row(0).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Ann", ((TextView) sheet.findViewById(2131296958)).getText().toString());
        assertEquals("hello again", ((TextView) sheet.findViewById(2131296940)).getText().toString());
        sheet.findViewById(2131296384).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getPackageManager().getLaunchIntentForPackage(PKG).getComponent(), started.getComponent());
    }

    @Test
    public void searchMarksTheMatchesAndNextStepsThroughThem() {
        binding.edSearch.performClick();
        waitFor("search header", () -> binding.searchHeader.getVisibility() == View.VISIBLE);
        binding.searchInput.setText("HELLO");
        waitFor("search marks", () -> ((NotificationItem.Notification) adapter.snapshot().get(3)).getNotificationInfo().isSearchBy);
        assertEquals(List.of(0, 3), adapter.positionsToUpdate);
        CharSequence text = ((TextView) row(3).findViewById(R.id.txtSender)).getText();
        assertEquals(1, ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class).length);
        binding.btnAction.performClick();
        assertEquals(0, adapter.currentSearchIndex);
        binding.btnAction.performClick();
        assertEquals(1, adapter.currentSearchIndex);
    }

    @Test
    public void aLongPressSelectsAndSelectAllCountsEveryNotification() {
        row(0).performLongClick();
        waitFor("selection header", () -> binding.selectionHeader.getVisibility() == View.VISIBLE);
        waitFor("one selected", () -> "1 selected".contentEquals(binding.selectedCountView.getText()));
        binding.btnSelectAll.performClick();
        waitFor("three selected", () -> "3 selected".contentEquals(binding.selectedCountView.getText()));
        assertEquals(Boolean.TRUE, activity.getViewModel().allSelected.d());
    }

    @Test
    public void deleteBySenderThenByAppRemovesTheRowsAfterConfirming() throws Exception {
        binding.btnDeleteSender.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        waitFor("rows gone", () -> adapter.getItemCount() == 0);
        assertEquals(0, fetch("Ann").size());
        assertEquals(1, fetch("Bob").size());

        binding.btnDeleteAppName.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        waitFor("app rows gone", () -> fetchQuietly("Bob").isEmpty());
    }

    @Test
    public void exportSendsTheConversationAndPinClearsTheSearch() {
        binding.btnExport.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("hello again\nsee you\nhello there\n", send.getStringExtra(Intent.EXTRA_TEXT));
        binding.searchInput.setText("see");
        binding.btnPin.performClick();
        assertEquals("", binding.searchInput.getText().toString());
    }

    private void save(String title, String text, long time, int date) throws Exception {
        NotificationInfo info = new NotificationInfo(0, 1, PKG, title, text, time, time, date, null, title);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.saveIfAbsent(info, continuation));
    }

    @SuppressWarnings("unchecked")
    private List<NotificationInfo> fetch(String title) throws Exception {
        return (List<NotificationInfo>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.fetchData(PKG, title, continuation));
    }

    private List<NotificationInfo> fetchQuietly(String title) {
        try {
            return fetch(title);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The laid-out row at an adapter position. */
    private View row(int position) {
        RecyclerView list = binding.rvListNoti;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

}
