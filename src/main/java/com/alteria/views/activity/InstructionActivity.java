/*
 * Inflates a ConstraintLayout as the activity's binding root, then in initViews opens a
 * SheetDialog whose content comes from a second layout. Before that layout is used, five of its
 * child views are looked up in a fixed order, and the first one that is absent stops the method
 * with a NullPointerException naming its resource. When all five are present, the close button is
 * tied to the dialog and the dialog's dismissal is tied to this activity.
 */
package com.alteria.views.activity;

import app.ui.handlers.ActivityDismissListener;
import app.ui.handlers.DialogClickListener;

import viewbinding.ViewBindingHelper;

import common.ActivityInstructionBinding;

import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.Binding;

import dialogs.SheetDialog;

import app.ui.base.BindingActivity;

public final class InstructionActivity extends BindingActivity {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final Binding createBinding() {
        View view = getLayoutInflater().inflate(2131492898, null, false);
        // Guards the cast below, so a null root fails here with the message rootView instead of
        // failing at the cast.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        return new ActivityInstructionBinding(5, layout);
    }

    @Override
    public final void initViews() {
        SheetDialog dialog = new SheetDialog(this, 2131886376);
        View dialogView = getLayoutInflater().inflate(2131492946, null, false);
        // Tracks the view id being looked up so a missing one can be reported.
        int id = 2131296368;
        // Only the close button is kept; the other four lookups just confirm that their views
        // exist. Example: if the close button is found but the next view is not, id has already
        // moved to 2131296429, and that resource's name goes into the message.
        View closeButton = (AppCompatButton) ViewBindingHelper.findChildViewById(dialogView, 2131296368);
        if (closeButton != null) {
            id = 2131296429;
            if ((ConstraintLayout) ViewBindingHelper.findChildViewById(dialogView, 2131296429) != null) {
                id = 2131296588;
                if ((AppCompatImageView) ViewBindingHelper.findChildViewById(dialogView, 2131296588) != null) {
                    id = 2131296626;
                    if ((AppCompatImageView) ViewBindingHelper.findChildViewById(dialogView, 2131296626) != null) {
                        id = 2131296946;
                        if ((TextView) ViewBindingHelper.findChildViewById(dialogView, 2131296946) != null) {
                            dialog.setContentView((ConstraintLayout) dialogView);

                            // A transparent window background leaves only the inflated layout's
                            // own drawing visible.
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                            }

                            dialog.setOnDismissListener(new ActivityDismissListener(this, 1));
                            closeButton.setOnClickListener(new DialogClickListener(dialog, 1));
                            dialog.show();
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = dialogView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
