package app.billing;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alteria.R;

/** The settings binding's two sections, shown one at a time by the pro flag. */
public abstract class ActivitySettingBinding {
    public final ConstraintLayout upgradeLayout;
    public final ConstraintLayout proLayout;

    protected ActivitySettingBinding(ViewGroup root) {
        this.upgradeLayout = root.findViewById(R.id.upgradeLayout);
        this.proLayout = root.findViewById(R.id.proLayout);
    }
}
