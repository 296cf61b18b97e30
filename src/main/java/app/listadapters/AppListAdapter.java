/*
 * Shows AppInfo items, each with an icon, a name and a package name, where one package can be
 * marked as selected. onCreateViewHolder inflates a row, looks up four child views by ID and packs
 * them with the root into an ItemBindingHolder inside an AppViewHolder. onBindViewHolder reads the
 * item at the position from the differ's current list, loads its icon through Coil and styles the
 * row and its indicator icon by whether the item's package equals selectedPackage. selectedPackage
 * is read only at bind time, so a change shows once rows are rebound.
 */
package app.listadapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ItemBindingHolder;

import com.alteria.db.AppInfo;
import com.alteria.views.activity.AddAppActivity;

import app.ui.handlers.ActivityClickListener;

import coil.Coil;
import coil.request.CachePolicy;
import coil.request.ImageRequest;

import java.util.Objects;

import listeners.ClickListener;

import recycler.BaseViewHolder;
import recycler.DiffListAdapter;

import viewbinding.ViewBindingHelper;

// Adapter for AppInfo items bound through AppViewHolder.
public final class AppListAdapter extends DiffListAdapter {

    /**
     * Kind 0 diff callback: two AppInfo items are the same item when their package names match,
     * and unchanged when equals holds.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(0);
    public final AddAppActivity activity;
    public final AddAppActivity context;
    /**
     * Package of the selected app, or null for none; compared with Objects.equals, so null here
     * also matches an item whose packageName is null.
     */
    public String selectedPackage;


    public AppListAdapter(AddAppActivity context, AddAppActivity activity) {
        super(diffCallback);
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        ImageView icon;
        AppViewHolder holder2 = (AppViewHolder) holder;
        // A null item leaves the recycled row as it was last bound.
        AppInfo app = (AppInfo) differ.currentList.get(position);
        if (app != null) {
            ItemBindingHolder binding = holder2.binding;
            ImageView imageView = (ImageView) binding.third;
            Drawable drawable = app.icon;
            AddAppActivity context = this.context;
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
            // The app's Drawable is handed to Coil as the data, with memory and disk caching
            // enabled and a 100 ms crossfade.
            requestBuilder.data(drawable);
            requestBuilder.crossfade(100);
            requestBuilder.memoryCachePolicy(CachePolicy.ENABLED).diskCachePolicy(CachePolicy.ENABLED);
            // The same drawable resource is shown while loading and if the load fails.
            requestBuilder.placeholder(2131165456).error(2131165456);
            requestBuilder.listener(new ImageRequest.Listener() {});
            requestBuilder.target(imageView);
            ImageRequest request = requestBuilder.build();
            // enqueue returns at once and the image is delivered to imageView asynchronously.
            Coil.imageLoader(context).enqueue(request);
            String selectedPackage = this.selectedPackage;
            // Both branches set the background and the indicator image, so a recycled row never
            // keeps the previous item's selected look.
            if (Objects.equals(app.packageName, selectedPackage)) {
                ((ConstraintLayout) binding.second).setBackgroundResource(2131165339);
                icon = (ImageView) binding.fourth;
                icon.setImageResource(2131165447);
            } else {
                ((ConstraintLayout) binding.second).setBackgroundResource(2131165337);
                icon = (ImageView) binding.fourth;
                icon.setImageResource(2131165451);
            }
            ((TextView) binding.fifth).setText(app.appName);
            // The row and the indicator get new listeners on every bind, replacing those of the
            // row's previous item; the indicator's listener captures this adapter and the current
            // item.
            ClickListener clickListener = new ClickListener(8, binding);
            ((ConstraintLayout) binding.first).setOnClickListener(clickListener);
            icon.setOnClickListener(new ActivityClickListener(3, this, app));
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        int viewType2 = AppViewHolder.viewType;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(2131492932, parent, false);
        // i tracks the ID under lookup, so the exception names the first view that is missing.
        int i = 2131296431;

        ConstraintLayout constraintLayout = (ConstraintLayout) root;

        // Each lookup runs only if the one before it succeeded.
        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindingHelper.findChildView(root, 2131296431);
        if (constraintLayout3 != null) {
            i = 2131296588;
            ImageView imageView = (ImageView) ViewBindingHelper.findChildView(root, 2131296588);
            if (imageView != null) {
                i = 2131296625;
                ImageView imageView2 = (ImageView) ViewBindingHelper.findChildView(root, 2131296625);
                if (imageView2 != null) {
                    i = 2131296917;
                    TextView textView = (TextView) ViewBindingHelper.findChildView(root, 2131296917);
                    if (textView != null) {
                        ItemBindingHolder binding = new ItemBindingHolder(constraintLayout, constraintLayout3, imageView, imageView2, textView, 2);
                        return new AppViewHolder(binding);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the saved ID into a
        // readable name for the message.
        String msg = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
        throw new NullPointerException(msg);
    }
}
