/*
 * Shows a single static screen whose only interaction is its start button. createBinding requires
 * nine views and keeps just the root and the start button. initViews binds a ClickListener with
 * index 4 to that button.
 */
package com.alteria.views.activity;

import app.ui.base.BindingActivity;

import billing.HowItWorkBinding;

import binding.ViewBindingBase;

import listeners.ClickListener;

import viewbinding.ViewBindingHelper;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class HowItWorkActivity extends BindingActivity {

   public static final int DEFAULT_FLAG;

   static {
      DEFAULT_FLAG = 0;
   }

   @Override
   public final ViewBindingBase createBinding() {
      // The layout is inflated without a parent, and its top view becomes the binding's root.
      View view = this.getLayoutInflater().inflate(2131492897, null, false);
      // missingId is set to each id just before its lookup, so the exception names the first view
      // that is absent.
      int missingId = 2131296384;
      AppCompatButton startButton = (AppCompatButton)ViewBindingHelper.findView(view, 2131296384);
      if(startButton != null) {
         missingId = 2131296599;
         AppCompatImageView illustration = (AppCompatImageView)ViewBindingHelper.findView(view, 2131296599);
         if(illustration != null) {
            // The cast requires the layout's top view to be a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout)view;
            missingId = 2131296928;
            AppCompatTextView firstStep = (AppCompatTextView)ViewBindingHelper.findView(view, 2131296928);
            if(firstStep != null) {
               missingId = 2131296929;
               AppCompatTextView secondStep = (AppCompatTextView)ViewBindingHelper.findView(view, 2131296929);
               if(secondStep != null) {
                  missingId = 2131296930;
                  AppCompatTextView thirdStep = (AppCompatTextView)ViewBindingHelper.findView(view, 2131296930);
                  if(thirdStep != null) {
                     missingId = 2131296937;
                     AppCompatTextView firstDetail = (AppCompatTextView)ViewBindingHelper.findView(view, 2131296937);
                     if(firstDetail != null) {
                        missingId = 2131296938;
                        AppCompatTextView secondDetail = (AppCompatTextView)ViewBindingHelper.findView(view, 2131296938);
                        if(secondDetail != null) {
                           missingId = 2131296939;
                           AppCompatTextView thirdDetail = (AppCompatTextView)ViewBindingHelper.findView(view, 2131296939);
                           if(thirdDetail != null) {
                              missingId = 2131296958;
                              AppCompatTextView title = (AppCompatTextView)ViewBindingHelper.findView(view, 2131296958);
                              if(title != null) {
                                 // The illustration, three step texts, three detail texts and the
                                 // title are checked but not kept.
                                 return new HowItWorkBinding(root, startButton);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Thrown on the first missing id, with its resource name in the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @Override
   public final void initViews() {
      HowItWorkBinding binding = (HowItWorkBinding)this.getBinding();
      // The listener gets the activity, and index 4 selects its behavior.
      ClickListener listener = new ClickListener(4, this);
      binding.startButton.setOnClickListener(listener);
   }
}
