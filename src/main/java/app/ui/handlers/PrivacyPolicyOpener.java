/*
 * Opens a fixed web page through a view intent started from the rules activity. The index picks a
 * branch, but both branches open the same address and return Unit.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alteria.views.activity.RulesActivity;

public final class PrivacyPolicyOpener implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final RulesActivity activity;

    public PrivacyPolicyOpener(RulesActivity rulesActivity, int index) {
        this.index = index;
        this.activity = rulesActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.activity;
        switch (this.index) {
            case 0: {
                int companion = RulesActivity.companion;
                // A new-task flag is not needed because the context used is an activity.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://appvendor.example/privacy_policy.html")));
                return unit;
            }
            default: {
                int companion = RulesActivity.companion;
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://appvendor.example/privacy_policy.html")));
                return unit;
            }
        }
    }
}
