package handlers;

import app.ui.handlers.PrivacyPolicyOpener;

import com.alteria.views.activity.RulesActivity;

import kotlin.jvm.functions.Function0;

/** A policy link of the Rules text (0 privacy policy, 1 terms): PrivacyPolicyOpener opens it. */
public final class LinkClick implements Function0 {
    public final RulesActivity activity;
    public final int index;

    public LinkClick(RulesActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new PrivacyPolicyOpener(activity, index).invoke();
    }
}
