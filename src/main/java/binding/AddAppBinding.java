/*
 * Holds the add-app screen's views: add, back, cancel and settings buttons, the title and search
 * layouts, the search field, a progress holder and the app list. getRoot returns the root. Every
 * field is final and is set once in the constructor.
 */
package binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

import widgets.ProgressBarHolder;

/**
 * View binding of the add-app screen (layout activity_add_app); AddAppClickListener reads it as
 * ActivityAddAppBinding, with the title bar as titleLayout and the search field as etSearch.
 */
public final class AddAppBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageButton addButton;
    public final AppCompatImageButton backButton;
    public final AppCompatButton cancel;
    public final ConstraintLayout titleLayout;
    public final ConstraintLayout searchLayout;
    public final AppCompatEditText searchTv;
    /**
     * etSearch and searchTv both hold the searchTv argument, so text read or listeners set through
     * either name reach the same view.
     */
    public final AppCompatEditText etSearch;
    public final ImageButton settingButton;
    public final ProgressBarHolder progressBar;
    /**
     * The RecyclerView is stored as given, with no adapter or layout manager set here.
     */
    public final RecyclerView rvApps;

    public AddAppBinding(ConstraintLayout root, AppCompatImageButton addButton, AppCompatImageButton backButton,
                         AppCompatButton cancel, ConstraintLayout titleLayout, ConstraintLayout flTop,
                         ConstraintLayout searchLayout, AppCompatEditText searchTv, ImageButton settingButton,
                         ProgressBarHolder progressBar, RecyclerView rvApps) {
        this.root = root;
        this.addButton = addButton;
        this.backButton = backButton;
        this.cancel = cancel;
        this.titleLayout = titleLayout;
        this.searchLayout = searchLayout;
        this.searchTv = searchTv;
        this.etSearch = searchTv;
        this.settingButton = settingButton;
        this.progressBar = progressBar;
        this.rvApps = rvApps;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
