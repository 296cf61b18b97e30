/*
 * Applies each pro-status flag to the settings screen. It stores the flag in the activity's
 * isBillingReady, which SettingClickListener's troubleshooting row reads, and switches which of
 * the upgrade and pro layouts is visible. Each invoke builds a fresh instance through a, which
 * copies the Boolean into isPro before k reads it.
 */
package app.ui.handlers;

import android.util.Log;

import kotlin.ResultKt;
import com.alteria.views.activity.SettingActivity;

import app.billing.ActivitySettingBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingProStatusCoroutine extends coroutineimpl.SuspendLambda implements Function2 {
    public final SettingActivity activity;
    /**
     * Set only by a from the incoming Boolean; an instance made by the public constructors alone
     * keeps false.
     */
    public boolean isPro;

    public SettingProStatusCoroutine(SettingActivity settingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = settingActivity;
    }

    /** The collector SettingDataLoadCoroutine hands each pro flag to. */
    public SettingProStatusCoroutine(SettingActivity settingActivity) {
        this(settingActivity, null);
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        SettingProStatusCoroutine SettingProStatusCoroutine = new SettingProStatusCoroutine(this.activity, continuation);
        SettingProStatusCoroutine.isPro = ((Boolean) obj).booleanValue();
        return SettingProStatusCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the flag, so a null Boolean throws here before any UI change.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SettingProStatusCoroutine SettingProStatusCoroutine = (SettingProStatusCoroutine) a((Continuation) obj2, Boolean.valueOf(booleanValue));
        Unit unit = Unit.INSTANCE;
        SettingProStatusCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = this.isPro;
        Intrinsics.checkNotNullParameter("Setting Activity isProversion = " + z, "content");
        Log.d("duckaaa", "Setting Activity isProversion = " + z);
        this.activity.isBillingReady = z;
        if (z) {
            ActivitySettingBinding binding = (ActivitySettingBinding) this.activity.getBinding();
            // 8 is View.GONE and 0 is View.VISIBLE: a pro user sees only proLayout and anyone else
            // only upgradeLayout, so exactly one of the two is shown after each flag.
            binding.upgradeLayout.setVisibility(8);
            binding.proLayout.setVisibility(0);
        } else {
            ActivitySettingBinding binding2 = (ActivitySettingBinding) this.activity.getBinding();
            binding2.upgradeLayout.setVisibility(0);
            binding2.proLayout.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
