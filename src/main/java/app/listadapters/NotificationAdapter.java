/*
 * Pages notification entries into a RecyclerView that mixes four row kinds: notification, sender
 * header, date header and combined date-and-sender header, mapped to view types 1 to 4. Binding
 * formats each notification's time. While a search is active, binding also colours the first
 * case-insensitive match of searchQuery and shades the row at the current search result. Selection
 * mode shades selected rows, and a lighter bind path handles the UPDATE_SELECTION payload produced
 * by NotificationDiffCallback. jumpToSearchResult walks positionsToUpdate in a cycle and refreshes
 * both the old and the new result rows.
 */
package app.listadapters;

import viewbinding.ViewBindingHelper;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alteria.R;
import com.alteria.db.NotificationInfo;
import com.alteria.models.NotificationItem;
import com.alteria.views.activity.SingleSenderNotificationActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import app.di.AccentMap;

import app.ui.handlers.ActivityClickListener;

import kotlin.collections.EmptyList;

import databinding.DateBinding;
import databinding.NotificationBinding;
import databinding.SenderBinding;
import databinding.DateSenderBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.paging.PagingDataAdapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class NotificationAdapter extends PagingDataAdapter<NotificationItem, ViewHolder> {
    public final SingleSenderNotificationActivity activity;

    public final SingleSenderNotificationActivity secondaryActivity;

    /**
     * Index into positionsToUpdate for the current search result. -1 means no result has been
     * chosen yet.
     */
    public int currentSearchIndex;

    /**
     * When true, notifications flagged isSearchBy get their matching text coloured.
     */
    public boolean searchActive;

    /**
     * Starts empty, and an empty query colours nothing.
     */
    public String searchQuery;

    /**
     * When true, each row's background follows its notification's isSelect flag, and this
     * overrides the search shading.
     */
    public boolean selectionMode;

    /**
     * Adapter positions of search matches, in the order jumpToSearchResult visits them.
     */
    public List<Integer> positionsToUpdate;

    /**
     * A single instance shared by every adapter and passed to the paging base class.
     */
    public static final NotificationDiffCallback diffCallback = new NotificationDiffCallback();

    public NotificationAdapter(SingleSenderNotificationActivity ssna,
                               SingleSenderNotificationActivity a2) {
        super(diffCallback);
        this.activity = ssna;
        this.secondaryActivity = a2;

        this.searchQuery = "";
        // Starting with an empty list makes jumpToSearchResult return null until results are
        // supplied.
        this.positionsToUpdate = (List) EmptyList.INSTANCE;
        // Starting at -1 means no row gets the current-result shading until a jump happens.
        this.currentSearchIndex = -1;
    }

    /**
     * Only the first payload is checked. UPDATE_SELECTION redraws the content background alone and
     * skips full binding. Any other payload, or none, reaches the full bind at the end.
     */
    public void onBindViewHolder(ViewHolder baseViewHolder, int i, List list) {
        Intrinsics.checkNotNullParameter(list, "payloads");
        if (!list.isEmpty() && Intrinsics.areEqual(list.get(0), "UPDATE_SELECTION")) {
            Object item = getItem(i);
            // Paging placeholders (null) and header rows have nothing to select, so their views
            // are left as they are.
            NotificationItem.Notification notification = item instanceof NotificationItem.Notification ? (NotificationItem.Notification) item : null;
            if (notification == null) {
                return;
            }
            View inflate = baseViewHolder.itemView.findViewById(R.id.lnlContent);
            // The selected shade is shown only while selectionMode is on. Otherwise the normal
            // background is used.
            inflate.setBackgroundResource(selectionMode && notification.getNotificationInfo().isSelect ? 2131165339 : 2131165337);
            return;
        } else if (!list.isEmpty() && Intrinsics.areEqual(list.get(0), "UPDATE_SEARCH_LIST")) {
            String str = "adapter";
            String str2 = "cập nhật searchlist đi";
            // This branch only logs, and the full bind below then redraws the row with the current
            // query.
            Log.d(str,str2);
        }
        onBindViewHolder(baseViewHolder, i);
    }

    @Override
    public int getItemViewType(int i) {
        // getItem can return null for a paging placeholder. That case falls back to type 1, so a
        // notification holder is still created.
        NotificationItem item = getItem(i);
        if (item instanceof NotificationItem.Notification) {
            return 1;
        }
        if (item instanceof NotificationItem.Sender) {
            return 2;
        }
        if (item instanceof NotificationItem.Date) {
            return 3;
        }
        if (item instanceof NotificationItem.DateSender) {
            return 4;
        }
        if (item != null) {
            throw new NoWhenBranchMatchedException();
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder baseViewHolder, int i) {
        NotificationItem item = getItem(i);
        // A null placeholder item binds nothing.
        if (item != null) {
            SingleSenderNotificationActivity ssna = this.activity;
            if (item instanceof NotificationItem.Notification) {
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder) baseViewHolder;
                NotificationInfo notificationInfo = ((NotificationItem.Notification) item).getNotificationInfo();
                NotificationBinding binding = notificationViewHolder.binding;
                TextView textView = (AppCompatTextView) binding.timeText;
                long postTime = notificationInfo.postTime;
                // The post time is epoch milliseconds, shown in 24-hour form in the default
                // locale. For example, a post at 2:05 pm local time shows as 14:05.
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(postTime);
                Date time = instance.getTime();
                textView.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(time));

                View lnlContent = (LinearLayout)binding.contentLayout;
                // The background is reset first so a recycled row never keeps an earlier row's
                // shading. The search and selection steps below may override it.
                lnlContent.setBackgroundResource(2131165337);
                TextView textView2 = (AppCompatTextView) binding.messageText;
                // Plain text is shown unless a search is active and this notification is marked as
                // a match.
                if (!searchActive || !notificationInfo.isSearchBy) {
                    ((AppCompatTextView)binding.messageText).setText(notificationInfo.text);
                } else {
                    String str2 = notificationInfo.text;
                    SpannableString spannableString = new SpannableString(str2);
                    if (searchQuery.length() > 0) {
                        // Matching ignores case char by char on the original text, so the match
                        // position and the query length fit it.
                        int indexOf$default = StringsKt.indexOf(str2, searchQuery, 0, true);
                        if (indexOf$default >= 0) {
                            int length = searchQuery.length();
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ssna.getColor(2131034171));
                            // The span covers only the first match. For example, query "bar" in
                            // "Foobar" colours characters 3 to 6. Flag 33 is
                            // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                            // coloured.
                            spannableString.setSpan(foregroundColorSpan, indexOf$default,indexOf$default + length,33);
                        }
                    }
                    textView2.setText(spannableString);
                    // Shades this row when its position is the entry currentSearchIndex points at,
                    // which marks it as the current result.
                    if (!positionsToUpdate.isEmpty()) {
                        int i2 = this.currentSearchIndex;
                        if (i2 != -1 && i == ((Number) this.positionsToUpdate.get(i2)).intValue()) {
                            lnlContent.setBackgroundResource(2131165339);
                        }
                    }
                }
                // Selection shading runs last, so in selection mode it wins over the search
                // shading.
                if (selectionMode) {
                    if (notificationInfo.isSelect) {
                        lnlContent.setBackgroundResource(2131165339);
                    } else {
                        lnlContent.setBackgroundResource(2131165337);
                    }
                }
                // New listeners are created on each bind and hold this item, so a recycled view
                // acts on the entry it now shows.
                ActivityClickListener listener = new ActivityClickListener(5, this, item);
                LinearLayout rootView = (LinearLayout)binding.root;
                rootView.setOnClickListener(listener);
                rootView.setOnLongClickListener(new LongClickListener(this, item, 1));
                return;
            }
            if (item instanceof NotificationItem.Sender) {
                SenderViewHolder senderViewHolder = (SenderViewHolder) baseViewHolder;
                ((TextView) senderViewHolder.binding.senderText).setText(((NotificationItem.Sender) item).getSender());
                SenderBinding binding = senderViewHolder.binding;
                ((TextView) binding.root).setOnClickListener(new EmptyClickListener());
                return;
            }
            if (item instanceof NotificationItem.Date) {
                DateViewHolder dateViewHolder = (DateViewHolder) baseViewHolder;
                ((AppCompatTextView) dateViewHolder.binding.dateText).setText(AccentMap.formatDate(ssna, ((NotificationItem.Date) item).getPostTime()));
                DateBinding binding2 = dateViewHolder.binding;
                ((AppCompatTextView) binding2.root).setOnClickListener(new EmptyClickListener());
                return;
            }
            if (!(item instanceof NotificationItem.DateSender)) {
                throw new NoWhenBranchMatchedException();
            }
            DateSenderViewHolder dateSenderViewHolder = (DateSenderViewHolder) baseViewHolder;
            ((TextView) dateSenderViewHolder.binding.senderText).setText(((NotificationItem.DateSender) item).getSender());
            ((TextView) dateSenderViewHolder.binding.dateText).setText(AccentMap.formatDate(ssna, ((NotificationItem.DateSender) item).getPostTime()));
            DateSenderBinding binding3 = dateSenderViewHolder.binding;
            EmptyClickListener listener2 = new EmptyClickListener();
            ((ConstraintLayout) binding3.root).setOnClickListener(listener2);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // View types match getItemViewType: 1 is a notification, 2 a sender header, 3 a date
        // header and 4 a date-and-sender header.
        if (i == 1) {
            return NotificationViewHolders.create(viewGroup);
        }
        if (i == 2) {
            int i2 = SenderViewHolder.viewType;
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492939, viewGroup, false);
            if (inflate == null) {
                throw new NullPointerException("rootView");
            }
            TextView textView = (TextView)inflate;
            SenderBinding binding = new SenderBinding(textView, textView, 3, false);
            return new SenderViewHolder(binding);
        }
        if (i == 3) {
            int i3 = DateViewHolder.viewType;
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131492934, viewGroup, false);
            if (inflate2 == null) {
                throw new NullPointerException("rootView");
            }
            AppCompatTextView appCompatTextView = (AppCompatTextView)inflate2;
            DateBinding binding = new DateBinding(2, appCompatTextView, appCompatTextView);
            return new DateViewHolder(binding);
        }
        // Any type outside 1 to 4 falls back to a notification holder.
        if (i != 4) {
            return NotificationViewHolders.create(viewGroup);
        }
        int i4 = DateSenderViewHolder.viewType;
        View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131492935, viewGroup, false);
        // i5 tracks which child id is being looked up, so the exception below names the view that
        // was missing.
        int i5 = R.id.txtBackupDate;
        TextView textView2 = (TextView) ViewBindingHelper.findChildView(inflate3, R.id.txtBackupDate);
        if (textView2 != null) {
                i5 = R.id.txtBackupSender;
                TextView textView3 = (TextView) ViewBindingHelper.findChildView(inflate3, R.id.txtBackupSender);
            if (textView3 != null) {
                DateSenderBinding binding2 = new DateSenderBinding((ConstraintLayout)inflate3, textView2, textView3, 5);
                return new DateSenderViewHolder(binding2);
            }
        }
        String resourceName = inflate3.getResources().getResourceName(i5);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    /**
     * Moves to the next result (z true) or the previous one and returns its adapter position, or
     * null when there are no results. With no current index it starts from the last entry, so a
     * forward step lands on the first. For example, with three results and index -1, i becomes 2,
     * a forward step gives 3, and that wraps to 0. Both the old and the new positions are
     * notified, so the old shading is cleared and the new shading is drawn.
     */
    public final Integer jumpToSearchResult(boolean z) {
        if (!positionsToUpdate.isEmpty()) {
            int i = this.currentSearchIndex;
            if (i == -1) {
                i = positionsToUpdate.size() - 1;
            }
            this.currentSearchIndex = i;
            // Step to the next or previous match, wrapping around at both ends
            this.currentSearchIndex = z ? i + 1 : i - 1;
            if (this.currentSearchIndex >= positionsToUpdate.size()) {
                this.currentSearchIndex = 0;
            }
            if (this.currentSearchIndex < 0) {
                this.currentSearchIndex = positionsToUpdate.size() - 1;
            }
            String content = "positionsToUpdate = " + positionsToUpdate;
            Intrinsics.checkNotNullParameter(content, "content");
            Log.d("adapter", content);
            // i still holds the previous index, so this redraws the old result row, which loses
            // its current-result shading.
            notifyItemChanged(((Number) positionsToUpdate.get(i)).intValue());
            notifyItemChanged(((Number) positionsToUpdate.get(this.currentSearchIndex)).intValue());
            // Returns the new result's adapter position so the caller can scroll to it.
            return positionsToUpdate.get(this.currentSearchIndex);
        }
        return null;
    }
}
