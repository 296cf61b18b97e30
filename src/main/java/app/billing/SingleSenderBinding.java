/*
 * Bundles the conversation screen's views, each passed in already created and found, so the caller
 * owns inflation and id lookup. Every field is final and set once in the constructor. A few fields
 * are second names for the same view.
 */
package app.billing;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

import widgets.ProgressBarBinding;

/**
 * View binding of the conversation screen (layout activity_single_sender_notification). The
 * headers and text views are kept under the names the screen's handlers read them by.
 */
public final class SingleSenderBinding implements ViewBinding {
    /**
     * The screen's top view, which getRoot hands out.
     */
    public final ConstraintLayout root;
    public final AppCompatImageButton btnDeleteAppName;
    public final AppCompatImageButton btnDeleteSender;
    public final AppCompatImageButton btnExport;
    public final AppCompatImageButton btnPin;
    public final AppCompatImageButton btnSelectAll;
    public final AppCompatImageButton btnShare;
    public final AppCompatImageButton btnAction;
    /** Select-all button, whose icon shows whether every notification is selected. */
    public final AppCompatImageButton sortButton;
    public final ConstraintLayout selectionHeader;
    public final ConstraintLayout defaultHeader;
    public final ConstraintLayout emptyView;
    public final ConstraintLayout searchHeader;
    public final AppCompatEditText edListNoti;
    public final AppCompatEditText searchInput;
    public final AppCompatImageButton edSearch;
    public final AppCompatImageView iconView;
    public final ProgressBar loadingView;
    public final RecyclerView rvListNoti;
    public final TextView selectedCountView;
    public final TextView titleView;

    /**
     * Each argument is stored as given, with no null checks, so a null shows up only when its
     * field is used. progressBar itself must not be null, because its root is read here at once.
     */
    public SingleSenderBinding(ConstraintLayout root, AppCompatImageButton btnDeleteAppName, AppCompatImageButton btnDeleteSender,
                               AppCompatImageButton btnExport, AppCompatImageButton btnPin, AppCompatImageButton btnSelectAll,
                               AppCompatImageButton btnShare, AppCompatImageButton btnAction, ConstraintLayout selectionHeader,
                               ConstraintLayout defaultHeader, ConstraintLayout emptyView, ConstraintLayout searchHeader,
                               AppCompatEditText searchInput, AppCompatImageButton edSearch, AppCompatImageView iconView,
                               ProgressBarBinding progressBar, RecyclerView rvListNoti, TextView selectedCountView,
                               TextView titleView) {
        this.root = root;
        this.btnDeleteAppName = btnDeleteAppName;
        this.btnDeleteSender = btnDeleteSender;
        this.btnExport = btnExport;
        this.btnPin = btnPin;
        this.btnSelectAll = btnSelectAll;
        // Same object as btnSelectAll, not a second button; an icon set through sortButton shows
        // on the select-all button.
        this.sortButton = btnSelectAll;
        this.btnShare = btnShare;
        this.btnAction = btnAction;
        this.selectionHeader = selectionHeader;
        this.defaultHeader = defaultHeader;
        this.emptyView = emptyView;
        this.searchHeader = searchHeader;
        // edListNoti and searchInput refer to one edit text, so text or listeners set through
        // either name act on the same field.
        this.edListNoti = searchInput;
        this.searchInput = searchInput;
        this.edSearch = edSearch;
        this.iconView = iconView;
        // Only the progress binding's root is kept; the rest of that binding is not stored.
        this.loadingView = progressBar.root;
        this.rvListNoti = rvListNoti;
        this.selectedCountView = selectedCountView;
        this.titleView = titleView;
    }

    /**
     * Returns the ConstraintLayout given as root, typed as View to match the interface.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
