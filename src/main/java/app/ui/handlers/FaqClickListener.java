/*
 * Handles clicks on the FAQ screen with one listener class: type 0 calls k().d() on the held
 * activity, and any other type starts FeedbackActivity on top of it. Both branches use the
 * activity passed at construction, so the listener must be built with the FAQActivity it belongs
 * to.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.alteria.views.activity.FAQActivity;
import com.alteria.views.activity.FeedbackActivity;

public final class FaqClickListener implements View.OnClickListener {
    public final int type;
    public final FAQActivity activity;

    public FaqClickListener(FAQActivity faqActivity, int i) {
        this.type = i;
        this.activity = faqActivity;
    }

    @Override
    public final void onClick(View view) {
        FAQActivity faqActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = FAQActivity.DEFAULT_FLAG;
                faqActivity.k().d();
                return;
            default:
                int i2 = FAQActivity.DEFAULT_FLAG;
                faqActivity.startActivity(new Intent(faqActivity, FeedbackActivity.class));
                return;
        }
    }
}
