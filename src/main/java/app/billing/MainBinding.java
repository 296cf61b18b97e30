/*
 * Hand-written view binding for the main screen. inflate builds the layout with no parent, and the
 * constructor looks up each view once by id, so callers use these fields instead of findViewById.
 * The progress bar is wrapped in ProgressLayout, so callers reach it as
 * progressLayout.progressBar.
 */
package app.billing;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutBinding;

import com.alteria.R;

/**
 * View binding of the main screen (layout activity_main).
 */
public final class MainBinding implements LayoutBinding {
    /**
     * getRoot returns this view, already typed as ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout toolbar;
    public final ConstraintLayout defaultLayout;
    public final ImageView drawerButton;
    public final LinearLayout titleLayout;
    public final TextView selectedAppName;
    public final ImageView searchButton;
    public final ConstraintLayout selectionLayout;
    public final ImageView cancelSelectionButton;
    public final ImageView selectAllButton;
    public final ImageView processButton;
    public final ConstraintLayout searchLayout;
    public final ImageView searchBackButton;
    public final AppCompatEditText searchEditText;
    public final ImageView clearSearchButton;
    public final ConstraintLayout headerLayout;
    public final RecyclerView appList;
    public final TextView emptyAppsView;
    public final TextView upgradeBanner;
    public final TextView conversationCountView;
    public final FrameLayout contentView;
    public final RecyclerView conversationList;
    public final TextView emptyView;
    public final TextView noResultsView;
    public final ProgressLayout progressLayout;
    public final LinearLayout menuLayout;
    public final TextView upgradeMenu;
    public final TextView addAppMenu;
    public final TextView settingsMenu;

    /** The progress part of the screen. */
    public static final class ProgressLayout {
        public final ProgressBar progressBar;

        /**
         * Stores the bar as given; if the id was missing, the null is kept.
         */
        public ProgressLayout(ProgressBar progressBar) {
            this.progressBar = progressBar;
        }
    }

    /**
     * A lookup whose id is not in the layout leaves its field null instead of failing here;
     * findViewById searches the root and all of its descendants.
     */
    public MainBinding(View root) {
        // This cast throws ClassCastException if the top view of activity_main is not a
        // ConstraintLayout.
        this.root = (ConstraintLayout) root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.defaultLayout = root.findViewById(R.id.defaultLayout);
        this.drawerButton = root.findViewById(R.id.drawerButton);
        this.titleLayout = root.findViewById(R.id.titleLayout);
        this.selectedAppName = root.findViewById(R.id.selectedAppName);
        this.searchButton = root.findViewById(R.id.searchButton);
        this.selectionLayout = root.findViewById(R.id.selectionLayout);
        this.cancelSelectionButton = root.findViewById(R.id.cancelSelectionButton);
        this.selectAllButton = root.findViewById(R.id.selectAllButton);
        this.processButton = root.findViewById(R.id.processButton);
        this.searchLayout = root.findViewById(R.id.searchLayout);
        this.searchBackButton = root.findViewById(R.id.searchBackButton);
        this.searchEditText = root.findViewById(R.id.searchEditText);
        this.clearSearchButton = root.findViewById(R.id.clearSearchButton);
        this.headerLayout = root.findViewById(R.id.headerLayout);
        this.appList = root.findViewById(R.id.appList);
        this.emptyAppsView = root.findViewById(R.id.emptyAppsView);
        this.upgradeBanner = root.findViewById(R.id.upgradeBanner);
        this.conversationCountView = root.findViewById(R.id.conversationCountView);
        this.contentView = root.findViewById(R.id.contentView);
        this.conversationList = root.findViewById(R.id.conversationList);
        this.emptyView = root.findViewById(R.id.emptyView);
        this.noResultsView = root.findViewById(R.id.noResultsView);
        this.progressLayout = new ProgressLayout((ProgressBar) root.findViewById(R.id.progressBar));
        this.menuLayout = root.findViewById(R.id.menuLayout);
        this.upgradeMenu = root.findViewById(R.id.upgradeMenu);
        this.addAppMenu = root.findViewById(R.id.addAppMenu);
        // Each lookup is independent, so the order of these assignments does not matter.
        this.settingsMenu = root.findViewById(R.id.settingsMenu);
    }

    /**
     * With a null parent and attachToRoot set to false, inflate returns the layout's own top view,
     * unattached, and no parent generates layout params for it.
     */
    public static MainBinding inflate(LayoutInflater inflater) {
        return new MainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }

    /**
     * Covariant override: callers get the root as a ConstraintLayout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
