/*
 * Holds helpers shared by the list adapters: the app-list diff callback passed to AppListAdapter2,
 * and the factory that builds notification row holders. NotificationAdapter uses that factory for
 * view type 1 and for any unknown type.
 */
package app.listadapters;

import viewbinding.ViewBindingHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.alteria.R;

import databinding.NotificationBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationViewHolders {
    /**
     * A single instance reused by every AppListAdapter2.
     */
    public static final AppItemDiffCallback appDiffCallback = new AppItemDiffCallback();

    public static final NotificationViewHolder create(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492937, viewGroup, false);
        LinearLayout linearLayout = (LinearLayout)inflate;
        // i2 records which id is being looked up, so the exception below names the missing child
        // view.
        int i2 = R.id.txtNoti;
        AppCompatTextView tvDate = (AppCompatTextView) ViewBindingHelper.findChildView(inflate, R.id.txtNoti);
        // Both text views must exist. If either is missing, no holder is built and the inflated
        // view is dropped when the exception is thrown.
        if (tvDate != null) {
            i2 = R.id.txtSender;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindingHelper.findChildView(inflate, R.id.txtSender);
            if (appCompatTextView2 != null) {
                NotificationBinding binding = new NotificationBinding(linearLayout, linearLayout, tvDate, appCompatTextView2, 2);
                return new NotificationViewHolder(binding);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
