/*
 * Handles clicks on the settings screen with one listener class whose type picks the action, all
 * working from the same SettingActivity. Most branches start another screen or an external intent.
 * Type 7 builds a rating bottom sheet whose star value reaches its submit handler through a shared
 * Ref.FloatRef. Type 3 reads isBillingReady, which SettingProStatusCoroutine sets from the pro
 * flag, so where it leads depends on that coroutine having run.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.alteria.customview.SvgRatingBar;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alteria.views.activity.BillingActivity;
import com.alteria.views.activity.FAQActivity;
import com.alteria.views.activity.FeedbackActivity;
import com.alteria.views.activity.PremiumPlanActivity;
import com.alteria.views.activity.SettingActivity;
import com.alteria.views.activity.TroubleShootingActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SettingClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    /**
     * Selects the action: 0 to 8 each have their own case, and any other value opens the developer
     * page in the store.
     */
    public final int type;

    public SettingClickListener(SettingActivity settingActivity, int i) {
        this.type = i;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = SettingActivity.DEFAULT_INDEX;
                settingActivity.startActivity(new Intent(settingActivity, BillingActivity.class));
                return;
            case 1:
                int i2 = SettingActivity.DEFAULT_INDEX;
                settingActivity.startActivity(new Intent(settingActivity, PremiumPlanActivity.class));
                return;
            case 2:
                int i3 = SettingActivity.DEFAULT_INDEX;
                settingActivity.k().d();
                return;
            case 3:
                // With isBillingReady true, as set by SettingProStatusCoroutine for pro users, the
                // row opens troubleshooting; otherwise it sends the user to the billing screen.
                if (settingActivity.isBillingReady) {
                    settingActivity.startActivity(new Intent(settingActivity, TroubleShootingActivity.class));
                    return;
                } else {
                    settingActivity.startActivity(new Intent(settingActivity, BillingActivity.class));
                    return;
                }
            case 4:
                int i4 = SettingActivity.DEFAULT_INDEX;
                settingActivity.startActivity(new Intent(settingActivity, FAQActivity.class));
                return;
            case 5:
                int i5 = SettingActivity.DEFAULT_INDEX;
                // An implicit VIEW intent, so whichever app the system resolves for web pages
                // opens the privacy page.
                settingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app-maker.example/privacy_policy.html")));
                return;
            case 6:
                int i6 = SettingActivity.DEFAULT_INDEX;
                settingActivity.startActivity(new Intent(settingActivity, FeedbackActivity.class));
                return;
            case 7:
                int i7 = SettingActivity.DEFAULT_INDEX;
                // Holds the chosen star value. It starts at 0f and RatingChangeListener overwrites
                // it on each change, so the submit handler sees the last pick, or 0 if none was
                // made.
                Ref.FloatRef reviewInfo = new Ref.FloatRef();
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(settingActivity);
                View inflate = settingActivity.getLayoutInflater().inflate(2131492948, null, false);
                // i8 tracks the ID under lookup so the exception names the first missing view; the
                // image and the two text views are only checked for presence, because the layout
                // must contain them.
                int i8 = 2131296372;
                View r = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131296372);
                if (r != null) {
                    i8 = 2131296384;
                    View r2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131296384);
                    if (r2 != null) {
                        i8 = 2131296602;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296602)) != null) {
                            i8 = 2131296781;
                            SvgRatingBar svgRatingBar = (SvgRatingBar) ViewBindings.findChildViewById(inflate, 2131296781);
                            if (svgRatingBar != null) {
                                i8 = 2131296919;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131296919)) != null) {
                                    i8 = 2131296958;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131296958)) != null) {
                                        bottomSheetDialog.setContentView((ConstraintLayout) inflate);
                                        svgRatingBar.setOnRatingBarChangeListener(new RatingChangeListener(reviewInfo));
                                        // The first button's handler is bound to the sheet alone;
                                        // the second is given the sheet, the shared rating holder
                                        // and the activity.
                                        r.setOnClickListener(new DialogClickListener(bottomSheetDialog, 4));
                                        r2.setOnClickListener(new ClickHandler((Object) bottomSheetDialog, (Object) reviewInfo, (Object) settingActivity, 2));
                                        bottomSheetDialog.show();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Thrown only when one of the six required views is missing from the inflated
                // layout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i8)));
            case 8:
                int i9 = SettingActivity.DEFAULT_INDEX;
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", settingActivity.getString(2131820969));
                    String string = settingActivity.getString(2131820961);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The shared text is a resource string, a newline, a store link built from
                    // this app's own package name, then a blank line.
                    intent.putExtra("android.intent.extra.TEXT", string + "\nhttps://play.google.com/store/apps/details?id=" + settingActivity.getPackageName() + "\n\n");
                    // A chooser lets the user pick the target app; any exception while building or
                    // starting it is caught, so the click ends without a crash.
                    settingActivity.startActivity(Intent.createChooser(intent, settingActivity.getString(2131820890)));
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                int i10 = SettingActivity.DEFAULT_INDEX;
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse("market://dev?id=YOUR_DEVELOPER_ID"));
                    // Targets the Play Store app. If it is not installed, startActivity throws
                    // ActivityNotFoundException and the catch opens the same developer page as a
                    // web address; only that exception is caught.
                    intent2.setPackage("com.android.vending");
                    settingActivity.startActivity(intent2);
                    return;
                } catch (ActivityNotFoundException unused2) {
                    Intent intent3 = new Intent("android.intent.action.VIEW");
                    intent3.setData(Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
                    settingActivity.startActivity(intent3);
                    return;
                }
        }
    }
}
