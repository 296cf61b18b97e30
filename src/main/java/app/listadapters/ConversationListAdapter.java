/*
 * Pages Conversation items into rows showing a large icon, title, text, new-item count and time
 * label, all taken from each conversation's latest notification. onCreateViewHolder inflates a row
 * and checks six child views by ID, throwing when one is missing. onBindViewHolder fills them and
 * switches the row between normal mode, where a row click goes to an ActivityClickListener holding
 * this adapter and the conversation, and selection mode, where a check icon takes the place of the
 * count and time. selectionMode and useAltBackground are read only at bind time, so a change shows
 * once rows are rebound.
 */
package app.listadapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alteria.db.NotificationInfo;
import com.alteria.models.Conversation;
import com.alteria.views.activity.MainActivity;

import app.ui.handlers.ActivityClickListener;
import app.ui.handlers.ClickHandler;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import items.ItemBinding;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import listeners.ClickListener;

import androidx.paging.PagingDataAdapter;

import recycler.BaseViewHolder;

import resources.ResourcesHelper;

import text.StringUtils;

import app.di.AccentMap;

import viewbinding.ViewBindingHelper;

// Paged adapter for Conversation items bound through ConversationViewHolder.
public final class ConversationListAdapter extends PagingDataAdapter<Object, BaseViewHolder> {

    /**
     * Kind 1 diff callback: conversations are the same item when their ids match, and unchanged
     * when equals holds.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(1);
    public final MainActivity hostActivity;
    public final MainActivity activity;
    /**
     * When true, every bound row shows a check icon reflecting the conversation's selected state
     * and hides the count and time.
     */
    public boolean selectionMode;
    /**
     * Chooses which of two background resources every bound row gets.
     */
    public boolean useAltBackground;


    public ConversationListAdapter(MainActivity activity, MainActivity hostActivity) {
        super(diffCallback);
        this.activity = activity;
        this.hostActivity = hostActivity;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        ConversationViewHolder holder2 = (ConversationViewHolder) holder;
        StringBuilder sb = new StringBuilder("bind ");
        sb.append(position);
        String msg = sb.toString();
        Log.d("fsfsfsf", msg);
        // PagingDataAdapter returns null for placeholders not yet loaded; such rows are left as
        // they were last bound.
        Conversation conversation = (Conversation) getItem(position);
        if (conversation != null) {
            // Every displayed field comes from this notification, which is used without a null
            // check, so each bound conversation must have one.
            NotificationInfo latestNotification = conversation.getLastNotification();
            ItemBinding binding = holder2.binding;
            ImageView imageView = (ImageView) binding.second;
            // The icon arrives as raw bytes that Coil decodes and crops to a circle; the same
            // drawable serves as placeholder and as error image.
            byte[] largeIcon = latestNotification.largeIcon;
            ImageLoader loader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(imageView.getContext());
            imageRequestBuilder.data(largeIcon);
            imageRequestBuilder.target(imageView);
            imageRequestBuilder.transformations(new CircleCropTransformation());
            imageRequestBuilder.placeholder(2131165456).error(2131165456);
            loader.enqueue(imageRequestBuilder.build());
            ((TextView) binding.seventh).setText(latestNotification.title);
            String text = latestNotification.text;
            // For notifications from the package named here, each newline becomes a space so the
            // text reads as one line; other packages keep their text unchanged.
            String dText = Objects.equals(latestNotification.packageName, "com.google.android.gm") ? StringUtils.replace(text, "\n", " ") : text;
            TextView textView = (TextView) binding.sixth;
            textView.setText(dText);
            // Seen and unseen text get different colors; both branches set one, so a recycled row
            // never keeps the previous item's color.
            if (latestNotification.hasSeen) {
                MainActivity activity = this.activity;
                ThreadLocal threadLocal = ResourcesHelper.threadLocalCache;
                textView.setTextColor(activity.getResources().getColor(2131034179, null));
            } else {
                MainActivity activity = this.activity;
                ThreadLocal threadLocal = ResourcesHelper.threadLocalCache;
                textView.setTextColor(activity.getResources().getColor(2131034183, null));
            }
            // Uses the default locale's grouping, so a count of 1234 shows as 1,234 in an English
            // locale.
            NumberFormat thousandSeprFormat = NumberFormat.getNumberInstance(Locale.getDefault());
            TextView textView2 = (TextView) binding.fourth;
            // A count of zero or less hides the badge as INVISIBLE (4), which keeps its layout
            // space; 0 is VISIBLE.
            if (conversation.getNewNotificationCount() > 0) {
                textView2.setVisibility(0);
                textView2.setText(thousandSeprFormat.format(conversation.getNewNotificationCount()));
            } else {
                textView2.setVisibility(4);
            }
            long postTime = latestNotification.postTime;
            MainActivity context = this.activity;

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(postTime);
            Date date = calendar.getTime();
            // Fields 2 and 1 are MONTH and YEAR; the post date is captured before the same
            // calendar is reset to now.
            int day = calendar.get(5);
            int month = calendar.get(2);
            int year = calendar.get(1);
            calendar.setTime(new Date());
            int day2 = calendar.get(5);
            int month2 = calendar.get(2);
            int year2 = calendar.get(1);
            // The calendar then steps back one day (5 is DAY_OF_MONTH), so yesterday is found across
            // a month or year change.
            calendar.add(5, -1);
            String dateStr;
            // Same calendar day as today: only the time is shown in 24-hour form, so a post at
            // 9:05 PM shows 21:05.
            if (day == day2 && month == month2 && year == year2) {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
                dateStr = sdf.format(date);
            } else if (day == calendar.get(5) && month == calendar.get(2) && year == calendar.get(1)) {
                // A fixed string resource replaces the time in this case.
                dateStr = context.getString(2131820998);
            } else {
                // Older posts use the three parts from AccentMap.dateParts; for language "vi"
                // parts 0 and 1 keep their order, otherwise they are swapped, and part 2 always
                // follows the comma.
                String language = Locale.getDefault().getLanguage();
                String[] dateParts = AccentMap.dateParts(context, postTime);
                Log.d("languageee", language);
                boolean isVietnamese = "vi".equals(language);
                if (isVietnamese) {
                    dateStr = dateParts[0] + " " + dateParts[1] + ", " + dateParts[2];
                } else {
                    dateStr = dateParts[1] + " " + dateParts[0] + ", " + dateParts[2];
                }
            }
            ((TextView) binding.fifth).setText(dateStr);
            ImageView itemCheck = (ImageView) binding.third;
            View root = (ConstraintLayout) binding.first;
            // Selection mode loads one of two check drawables by the selected state, shows the
            // check icon and hides both the count and the time.
            if (selectionMode) {
                if (conversation.isSelected()) {
                    int i = 2131165448;
                    ImageLoader checkLoader = Coil.imageLoader(itemCheck.getContext());
                    ImageRequest.Builder builder = new ImageRequest.Builder(itemCheck.getContext());
                    builder.data(i);
                    builder.target(itemCheck);
                    checkLoader.enqueue(builder.build());
                } else {
                    int i = 2131165452;
                    ImageLoader checkLoader = Coil.imageLoader(itemCheck.getContext());
                    ImageRequest.Builder builder = new ImageRequest.Builder(itemCheck.getContext());
                    builder.data(i);
                    builder.target(itemCheck);
                    checkLoader.enqueue(builder.build());
                }
                itemCheck.setVisibility(0);
                textView2.setVisibility(4);
                ((TextView) binding.fifth).setVisibility(4);
                // In selection mode a row click goes to ClickListener with the binding instead of
                // the ActivityClickListener used otherwise.
                root.setOnClickListener(new ClickListener(9, binding));
            } else {
                // Leaving selection mode makes the time VISIBLE again, while the count keeps the
                // visibility set above from the new-item count.
                itemCheck.setVisibility(4);
                ((TextView) binding.fifth).setVisibility(0);
                root.setOnClickListener(new ActivityClickListener(4, this, conversation));
            }
            if (this.useAltBackground) {
                root.setBackgroundResource(2131034168);
            } else {
                root.setBackgroundResource(2131034174);
            }
            // The check icon's click and the row's long click are set in both modes, each
            // capturing this adapter and the conversation.
            itemCheck.setOnClickListener(new ClickHandler(conversation, binding, this, 4));
            root.setOnLongClickListener(new ItemLongClickListener(this, conversation, 0));
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        int viewType2 = ConversationViewHolder.viewType;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(2131492933, parent, false);
        // i holds the ID being checked, so the thrown message names the first missing view.
        int i = 2131296599;

        ImageView imageView = (ImageView) ViewBindingHelper.findChildView(root, 2131296599);
        if (imageView != null) {
            i = 2131296625;
            ImageView imageView2 = (ImageView) ViewBindingHelper.findChildView(root, 2131296625);
            if (imageView2 != null) {
                i = 2131296941;
                TextView textView = (TextView) ViewBindingHelper.findChildView(root, 2131296941);
                if (textView != null) {
                    i = 2131296950;
                    TextView textView2 = (TextView) ViewBindingHelper.findChildView(root, 2131296950);
                    if (textView2 != null) {
                        i = 2131296957;
                        TextView textView3 = (TextView) ViewBindingHelper.findChildView(root, 2131296957);
                        if (textView3 != null) {
                            i = 2131296958;
                            TextView textView4 = (TextView) ViewBindingHelper.findChildView(root, 2131296958);
                            if (textView4 != null) {
                                // The root and the six found views are passed in lookup order.
                                ItemBinding binding = new ItemBinding((ConstraintLayout) root, imageView, imageView2, textView, textView2, textView3, textView4);
                                return new ConversationViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the saved ID is turned into its resource name
        // for the message.
        String msg = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
        throw new NullPointerException(msg);
    }
}
