/*
 * Copies every rating change, whether made by the user or by code, into a shared Ref.FloatRef.
 * SettingClickListener's rating sheet hands the same holder to its submit handler, which therefore
 * sees the last value set.
 */
package app.ui.handlers;

import android.widget.RatingBar;

import com.alteria.views.activity.SettingActivity;

import kotlin.jvm.internal.Ref;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final Ref.FloatRef rating;

    public RatingChangeListener(Ref.FloatRef reviewInfo) {
        this.rating = reviewInfo;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        int i = SettingActivity.DEFAULT_INDEX;
        this.rating.element = f;
    }
}
