/*
 * Builds the intro screen from one inflated layout: a ViewPager2 of pages, a dots indicator and a
 * button. createBinding finds five child views in order and fails with a NullPointerException
 * naming the first one that is missing. initViews then sets the pager adapter, links the dots
 * indicator to the pager, and registers a page-change callback and a button listener, both of
 * which receive the binding and this activity. The adapter has to be set before the indicator is
 * linked, because the linking step reads the adapter back from the pager.
 */
package com.alteria.views.activity;

import billing.ActivityIntroBinding;

import callbacks.Callback;

import viewbinding.ViewBindingHelper;

import common.DateBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;

import adapters.IntroPagerAdapter;

import recycler.RecyclerAdapter;

import app.ui.base.BindingActivity;

import bindings.Binding;

import indicator.PagerIndicator;

import handlers.PageChangeCallback;
import app.ui.handlers.ActivityClickListener;
import app.ui.handlers.RecyclerDataObserver;

public final class IntroActivity extends BindingActivity {

    public static final int INITIAL_VALUE = 0;

    /**
     * Null until initViews creates it; it is the same object that the pager's getAdapter later
     * returns.
     */
    public IntroPagerAdapter pagerAdapter;

    @Override
    public final Binding createBinding() {
        View view = getLayoutInflater().inflate(2131492899, null, false);
        // Tracks the view id being looked up so a missing one can be reported.
        int id = 2131296383;
        // id is set before each lookup, so when a lookup returns null the chain falls through with
        // id still naming that view; the inflated root itself is reused as the binding root.
        AppCompatButton button = (AppCompatButton) ViewBindingHelper.findChildViewById(view, 2131296383);
        if (button != null) {
            id = 2131296579;
            DotsIndicator indicator = (DotsIndicator) ViewBindingHelper.findChildViewById(view, 2131296579);
            if (indicator != null) {
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                id = 2131296919;
                AppCompatTextView firstText = (AppCompatTextView) ViewBindingHelper.findChildViewById(view, 2131296919);
                if (firstText != null) {
                    id = 2131296958;
                    AppCompatTextView secondText = (AppCompatTextView) ViewBindingHelper.findChildViewById(view, 2131296958);
                    if (secondText != null) {
                        id = 2131296986;
                        ViewPager2 pager = (ViewPager2) ViewBindingHelper.findChildViewById(view, 2131296986);
                        if (pager != null) {
                            return new ActivityIntroBinding(rootLayout, button, indicator, firstText, secondText, pager);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // Initialize ViewPager adapter
        pagerAdapter = new IntroPagerAdapter(this);

        // Setup ViewPager
        ActivityIntroBinding binding = (ActivityIntroBinding) getBinding();
        ViewPager2 viewPager = binding.pager;
        viewPager.setAdapter(pagerAdapter);

        // Setup dots indicator
        PagerIndicator dotsIndicator = binding.indicator;

        // Reads back the adapter that was just set; a pager without one would take the branch
        // below and throw.
        RecyclerAdapter pagerIndicatorAdapter = (RecyclerAdapter) viewPager.getAdapter();
        if (pagerIndicatorAdapter == null) {
            throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
        } else {
            Callback refreshDotsCallback = new Callback(3, dotsIndicator);
            // The observer hands adapter data changes to a callback built on the indicator, so the
            // indicator hears about changes to the page set.
            pagerIndicatorAdapter.registerObserver(new RecyclerDataObserver(2, refreshDotsCallback));
            dotsIndicator.setPager(new DateBinding(viewPager));
            // Draws the dots once now, after setPager, so they match the pager before any change
            // arrives.
            dotsIndicator.refreshDots();
        }

        // Set page change callback
        viewPager.registerOnPageChangeCallback(new PageChangeCallback(binding, this));

        // Setup button click listener
        ActivityIntroBinding clickBinding = (ActivityIntroBinding) getBinding();
        clickBinding.button.setOnClickListener(new ActivityClickListener(1, clickBinding, this));
    }
}
