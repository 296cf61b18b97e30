/*
 * Observer callbacks of the add-app screen, written as Kotlin one-argument functions so they fit
 * where an observer lambda is expected. Kind decides what the incoming value is, and every call
 * returns Unit.
 */
package handlers;

import android.view.View;

import com.alteria.views.activity.AddAppActivity;

import java.util.List;

import kotlin.Unit;

/**
 * Add-app screen observers: kind 0 shows the apps found by the search, kind 1 marks the picked
 * package in the list.
 */
public final class UiStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddAppActivity activity;
    public final int kind;

    public UiStateHandler(AddAppActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                activity.adapter.submitList((List) value);
                ((binding.AddAppBinding) activity.getBinding()).progressBar.root.setVisibility(View.GONE);
                break;
            default:
                activity.adapter.selectedPackage = (String) value;
                // Every row is redrawn, since the previously picked row must also lose its mark.
                activity.adapter.notifyDataSetChanged();
                break;
        }
        return Unit.INSTANCE;
    }
}
