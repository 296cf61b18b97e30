/*
 * Gathers the settings screen's buttons and row layouts into fields row0 to row9, plus the version
 * text. The root goes both to app.billing.ActivitySettingBinding and to this class's root field,
 * which getRoot returns as a plain View.
 */
package billing;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.Binding;

/**
 * View binding of activity_setting. row0 is the upgrade button, row1 the plan row of the pro
 * section, row2 the toolbar's back button, rows 3-9 the list rows; rowLayout9 holds the version.
 */
public final class ActivitySettingBinding extends app.billing.ActivitySettingBinding implements Binding {
    public final ConstraintLayout root;
    public final View row0;
    public final View row1;
    public final View row2;
    public final View row3;
    public final View row4;
    public final View row5;
    public final View row6;
    public final View row7;
    public final View row8;
    public final View row9;
    public final AppCompatTextView versionText;

    public ActivitySettingBinding(ConstraintLayout root, AppCompatImageButton backButton, AppCompatButton subscribeButton, ConstraintLayout rowLayout1,
            ConstraintLayout rowLayout2, ConstraintLayout rowLayout3, ConstraintLayout rowLayout4, ConstraintLayout rowLayout5,
            ConstraintLayout rowLayout6, ConstraintLayout rowLayout7, ConstraintLayout rowLayout8, ConstraintLayout rowLayout9,
            AppCompatTextView versionText) {
        super(root);
        this.root = root;
        // Row order is not parameter order. row0 is the subscribe button, row1 is rowLayout1 and
        // row2 is the back button. Rows 3 to 9 take rowLayout2 to rowLayout8, one index below the
        // row number; for example, row5 holds rowLayout4.
        this.row0 = subscribeButton;
        this.row1 = rowLayout1;
        this.row2 = backButton;
        this.row3 = rowLayout2;
        this.row4 = rowLayout3;
        this.row5 = rowLayout4;
        this.row6 = rowLayout5;
        this.row7 = rowLayout6;
        this.row8 = rowLayout7;
        this.row9 = rowLayout8;
        this.versionText = versionText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
