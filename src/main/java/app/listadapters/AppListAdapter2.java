/*
 * Shows a list of apps plus an add-button entry, fed through ListAdapter so DiffUtil works out
 * changes with the shared app diff callback. getItemViewType maps AddButton entries to type 0 and
 * Item entries to type 1. onCreateViewHolder inflates the layout for that type, and
 * onBindViewHolder fills it. selectedPackage is the shared state: each bind marks an item checked
 * when its package name equals that value, and this sets the name colour and the selected icon.
 * Check marks change only when a row is rebound, because that comparison runs only inside
 * onBindViewHolder.
 */
package app.listadapters;

import viewbinding.ViewBindingHelper;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alteria.R;
import com.alteria.db.AppInfo;
import com.alteria.models.ReceiveNotificationAppItem;
import com.alteria.views.activity.MainActivity;

import listeners.ClickListener;

import kotlin.NoWhenBranchMatchedException;

import app.di.AccentMap;

import app.ui.handlers.ActivityClickListener;

import databinding.AddButtonBinding;

import databinding.AppItemBinding;

import coil.Coil;
import coil.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import coil.request.ImageRequest;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class AppListAdapter2 extends ListAdapter<ReceiveNotificationAppItem, ViewHolder> {
    public final MainActivity activity;

    public final MainActivity context;

    /**
     * Package name of the chosen app, compared with each row's package name during binding. While
     * it is null, no row with a non-null package name shows as checked.
     */
    public String selectedPackage;

    public AppListAdapter2(MainActivity mainActivity,MainActivity mainActivity2) {
        // Passes the shared AppItemDiffCallback, so item identity follows the package name for app
        // rows and the title for the add button.
        super(NotificationViewHolders.appDiffCallback);
        this.context = mainActivity;
        this.activity = mainActivity2;
    }

    @Override
    public int getItemViewType(int i) {
        // AddButton maps to type 0 and Item to type 1. onCreateViewHolder depends on these values,
        // and any other subclass throws.
        ReceiveNotificationAppItem item = (ReceiveNotificationAppItem) getItem(i);
        if (item instanceof ReceiveNotificationAppItem.AddButton) {
            return 0;
        }
        if (!(item instanceof ReceiveNotificationAppItem.Item)) {
            throw new NoWhenBranchMatchedException();
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder baseViewHolder, int i) {
        MainActivity context = this.context;
        ReceiveNotificationAppItem item = (ReceiveNotificationAppItem) getItem(i);
        if (item instanceof ReceiveNotificationAppItem.Item) {
            ReceiveNotificationAppItem.Item item2 = (ReceiveNotificationAppItem.Item) item;
            AppInfo appInfo = item2.getAppInfo();
            final AppItemBinding binding = ((AppItemViewHolder) baseViewHolder).binding;
            AppCompatImageView appCompatImageView = (AppCompatImageView)binding.iconImage;
            String str = appInfo.packageName;

            // The app icon is fetched as a Drawable and handed to Coil, which places it on the
            // image view from its request queue rather than right away.
            Drawable drawable = AccentMap.getAppIcon(context, str);
            ImageLoader imageLoader = Coil.imageLoader(appCompatImageView.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(appCompatImageView.getContext());
            builder.data(drawable);
            builder.target(appCompatImageView);
            imageLoader.enqueue(builder.build());

            AppCompatTextView appCompatTextView = (AppCompatTextView)binding.appNameText;
            appCompatTextView.setText(appInfo.appName);


            // Writes the checked flag into the item itself, so the flag reflects selectedPackage
            // at the time of the last bind.
            item2.setChecked(Intrinsics.areEqual(appInfo.packageName, this.selectedPackage));
            if (item2.isChecked()) {
                Intrinsics.checkNotNullParameter(context, "context");
                // Checked and unchecked rows take different name colours from resources. A null
                // theme means no theme attributes are resolved.
                appCompatTextView.setTextColor(context.getResources().getColor(2131034183, null));
            } else {
                Intrinsics.checkNotNullParameter(context, "context");
                appCompatTextView.setTextColor(context.getResources().getColor(2131034179, null));
            }

            AppCompatImageView appCompatImageView2 = (AppCompatImageView)binding.selectedImage;
            // Only the checked row loads the selected icon, from a drawable resource id through
            // Coil. Other rows use INVISIBLE, which keeps the icon's space so the layout does not
            // shift.
            if (((ReceiveNotificationAppItem.Item) item).isChecked()) {
                appCompatImageView2.setVisibility(View.VISIBLE);
                Integer valueOf = 2131165447;
                ImageLoader imageLoader2 = Coil.imageLoader(appCompatImageView2.getContext());
                ImageRequest.Builder builder2 = new ImageRequest.Builder(appCompatImageView2.getContext());
                builder2.data(valueOf);
                builder2.target(appCompatImageView2);
                imageLoader2.enqueue(builder2.build());
            } else {
                appCompatImageView2.setVisibility(View.INVISIBLE);
            }
            // Each bind installs new listeners that hold this row's app info. A recycled view
            // therefore acts on the app it now shows and not on an earlier one.
            appCompatImageView2.setOnClickListener(new ActivityClickListener( 6, appInfo,this));

            // A click on the row body goes to a listener that gets this row's binding.
            ClickListener listener = new ClickListener(11,binding);

            ConstraintLayout constraintLayout = (ConstraintLayout)binding.root;
            constraintLayout.setOnClickListener(listener);
            // A long press is handled by a listener that gets this adapter and the row's app info.
            constraintLayout.setOnLongClickListener(new LongClickListener(this, appInfo, 2));
            return;
        }
        if (!(item instanceof ReceiveNotificationAppItem.AddButton)) {
            throw new NoWhenBranchMatchedException();
        }
        AddButtonViewHolder addButtonViewHolder = (AddButtonViewHolder) baseViewHolder;

        AddButtonBinding binding2 = addButtonViewHolder.binding;
        ConstraintLayout constraintLayout2 = (ConstraintLayout)binding2.root;
        // The add-button row needs only a click listener, and that listener receives this adapter.
        constraintLayout2.setOnClickListener(new ClickListener(12,this));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 1 inflates the app row. Every other type falls through to the add-button layout
        // below.
        if (i == 1) {
            int i2 = AppItemViewHolder.viewType;
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492938, viewGroup, false);
            ConstraintLayout constraintLayout = (ConstraintLayout)inflate;
            // i3 tracks the id currently being looked up, so the exception below can name
            // whichever required child view was missing.
            int i3 = R.id.imgIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindingHelper.findChildView(inflate, R.id.imgIcon);
            if (appCompatImageView != null) {
                i3 = R.id.imgSelected;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindingHelper.findChildView(inflate, R.id.imgSelected);
                if (appCompatImageView2 != null) {
                    i3 = R.id.txtAppName;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindingHelper.findChildView(inflate, R.id.txtAppName);
                    if (appCompatTextView != null) {
                        // A binding is built only after all three child views are found.
                        AppItemBinding binding = new AppItemBinding(constraintLayout, appCompatImageView, appCompatImageView2, appCompatTextView, 2);
                        return new AppItemViewHolder(binding);
                    }
                }
            }
            String resourceName = inflate.getResources().getResourceName(i3);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        // Any view type other than 1, including 0, builds the add-button holder.
        int i4 = AddButtonViewHolder.viewType;
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131492931, viewGroup, false);
        ConstraintLayout constraintLayout2 = (ConstraintLayout)inflate2;
        int i5 = R.id.imgIcon;
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindingHelper.findChildView(inflate2, R.id.imgIcon);
        // Both child views must be present even though the binding keeps only the root layout. If
        // either is missing, the code throws with that view's resource name.
        if (appCompatImageView3 != null) {
            i5 = R.id.txtAppName;
            TextView textView = (TextView) ViewBindingHelper.findChildView(inflate2, R.id.txtAppName);
            if (textView != null) {
                AddButtonBinding binding2 = new AddButtonBinding(5, constraintLayout2);
                return new AddButtonViewHolder(binding2);
            }
        }
        String resourceName2 = inflate2.getResources().getResourceName(i5);
        throw new NullPointerException("Missing required view with ID: " + resourceName2);
    }
}
