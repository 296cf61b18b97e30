/*
 * Collects user feedback. Four reason checkboxes and a text field each call updateSelectedReason,
 * which sets submitEnabled. An observer of submitEnabled updates the screen. showDialog puts a
 * bottom-sheet dialog on screen, and an activity-result launcher is registered in the constructor.
 */
package com.alteria.views.activity;

import app.ui.base.BindingActivity;

import billing.FeedbackBinding;

import binding.ViewBindingBase;

import listeners.ClickListener;
import callbacks.ResultCallback;

import contracts.ResultContract;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.handlers.ActivityClickListener;
import app.ui.handlers.ActivityDismissListener;
import app.ui.handlers.DialogClickListener;
import app.ui.handlers.FeedbackCheckListener;
import app.ui.handlers.ObserverFunctionAdapter2;
import handlers.TextChangeListener;

import app.viewmodel.UiCallback;

import viewbinding.ViewBindingHelper;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public final class FeedbackActivity extends BindingActivity {

   public static final int DEFAULT_FLAG;
   /**
    * Holds the reasons that are checked, in the order they were checked.
    */
   public final ArrayList selectedReasons = new ArrayList();
   /**
    * Starts with no value, so its observer is not called until the first updateSelectedReason.
    */
   public final MutableLiveData submitEnabled = new MutableLiveData();

   static {
      DEFAULT_FLAG = 0;
   }

   public FeedbackActivity() {
      // Registered in the constructor because result launchers must be registered before the
      // activity is started.
      this.registerForActivityResult(new ResultContract(1), new ResultCallback(1, this));
   }

   // Submit is enabled when a reason is checked or feedback text was typed.
   public final void updateSelectedReason(String reason, boolean checked) {
      ArrayList reasons = this.selectedReasons;
      if(checked) {
         reasons.add(reason);
      } else if(reasons.contains(reason)) {
         reasons.remove(reason);
      }

      // Example: check two reasons, giving a list of two, so submit is enabled. Uncheck both with
      // the text field empty and the value becomes false. Any typed text keeps it true.
      this.submitEnabled.setValue(!reasons.isEmpty() || String.valueOf(((FeedbackBinding)this.getBinding()).feedbackText.getText()).length() > 0);
   }

   @Override
   public final ViewBindingBase createBinding() {
      // Thirteen views must exist or the first missing id is reported. The binding keeps only the
      // root, the back and submit buttons, the four checkboxes and the text field. The second
      // image button, header, toolbar, title and both labels are only checked.
      View view = this.getLayoutInflater().inflate(2131492896, null, false);
      int missingId = 2131296371;
      AppCompatImageButton backButton = (AppCompatImageButton)ViewBindingHelper.findView(view, 2131296371);
      if(backButton != null) {
         missingId = 2131296380;
         AppCompatImageButton secondButton = (AppCompatImageButton)ViewBindingHelper.findView(view, 2131296380);
         if(secondButton != null) {
            missingId = 2131296392;
            AppCompatButton submitButton = (AppCompatButton)ViewBindingHelper.findView(view, 2131296392);
            if(submitButton != null) {
               missingId = 2131296399;
               CheckBox firstBox = (CheckBox)ViewBindingHelper.findView(view, 2131296399);
               if(firstBox != null) {
                  missingId = 2131296400;
                  CheckBox secondBox = (CheckBox)ViewBindingHelper.findView(view, 2131296400);
                  if(secondBox != null) {
                     missingId = 2131296401;
                     CheckBox thirdBox = (CheckBox)ViewBindingHelper.findView(view, 2131296401);
                     if(thirdBox != null) {
                        missingId = 2131296402;
                        CheckBox fourthBox = (CheckBox)ViewBindingHelper.findView(view, 2131296402);
                        if(fourthBox != null) {
                           missingId = 2131296447;
                           ConstraintLayout header = (ConstraintLayout)ViewBindingHelper.findView(view, 2131296447);
                           if(header != null) {
                              missingId = 2131296521;
                              AppCompatEditText feedbackText = (AppCompatEditText)ViewBindingHelper.findView(view, 2131296521);
                              if(feedbackText != null) {
                                 // The layout's top view must be a ConstraintLayout, since it
                                 // becomes the binding's root.
                                 ConstraintLayout root = (ConstraintLayout)view;
                                 missingId = 2131296877;
                                 Toolbar toolbar = (Toolbar)ViewBindingHelper.findView(view, 2131296877);
                                 if(toolbar != null) {
                                    missingId = 2131296958;
                                    TextView title = (TextView)ViewBindingHelper.findView(view, 2131296958);
                                    if(title != null) {
                                       missingId = 2131296959;
                                       AppCompatTextView reasonsLabel = (AppCompatTextView)ViewBindingHelper.findView(view, 2131296959);
                                       if(reasonsLabel != null) {
                                          missingId = 2131296963;
                                          AppCompatTextView feedbackLabel = (AppCompatTextView)ViewBindingHelper.findView(view, 2131296963);
                                          if(feedbackLabel != null) {
                                             return new FeedbackBinding(root, backButton, submitButton, firstBox, secondBox, thirdBox, fourthBox, feedbackText);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   /**
    * Inflates the dialog layout and checks four views, of which only the done button is used. If
    * any view is missing, the exception is thrown before the dialog is shown.
    */
   public final void showDialog() {
      BottomSheetDialog dialog = new BottomSheetDialog(this);
      View view = this.getLayoutInflater().inflate(2131492945, null, false);
      int missingId = 2131296384;
      View doneButton = (AppCompatButton)ViewBindingHelper.findView(view, 2131296384);
      if(doneButton != null) {
         missingId = 2131296598;
         if((AppCompatImageView)ViewBindingHelper.findView(view, 2131296598) != null) {
            missingId = 2131296919;
            if((AppCompatTextView)ViewBindingHelper.findView(view, 2131296919) != null) {
               missingId = 2131296958;
               if((AppCompatTextView)ViewBindingHelper.findView(view, 2131296958) != null) {
                  // The content view is set before the listeners and show.
                  dialog.setContentView((ConstraintLayout)view);
                  // Dismissing the sheet, by the done button or otherwise, reaches the activity's
                  // dismiss listener.
                  dialog.setOnDismissListener(new ActivityDismissListener(this, 0));
                  // The done button's listener is given the dialog itself.
                  doneButton.setOnClickListener(new DialogClickListener(dialog, 0));
                  dialog.show();
                  return;
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @Override
   public final void initViews() {
      FeedbackBinding binding = (FeedbackBinding)this.getBinding();
      binding.backButton.setOnClickListener(new ClickListener(3, this));
      // The submit listener gets the binding so it can read the checked boxes and the typed text.
      binding.submitButton.setOnClickListener(new ActivityClickListener(0, this, binding));
      FeedbackBinding reasonBinding = (FeedbackBinding)this.getBinding();
      // Each checkbox gets its own listener index, 0 to 3, and the listener calls back into this
      // activity with the binding.
      reasonBinding.reasonBox1.setOnCheckedChangeListener(new FeedbackCheckListener(this, reasonBinding, 0));
      reasonBinding.reasonBox2.setOnCheckedChangeListener(new FeedbackCheckListener(this, reasonBinding, 1));
      reasonBinding.reasonBox3.setOnCheckedChangeListener(new FeedbackCheckListener(this, reasonBinding, 2));
      reasonBinding.reasonBox4.setOnCheckedChangeListener(new FeedbackCheckListener(this, reasonBinding, 3));
      // Typing in the feedback text also goes through the activity, so text alone can enable
      // submit.
      reasonBinding.feedbackText.addTextChangedListener(new TextChangeListener(this, 1));
      MutableLiveData enabled = this.submitEnabled;
      UiCallback callback = new UiCallback(2, this);
      // The observer is bound to this activity's lifecycle and reacts to each new value of
      // submitEnabled.
      enabled.observe(this, new ObserverFunctionAdapter2(callback, 1));
   }
}
