/*
 * Inflates the troubleshooting screen and resolves its back, help, settings, support and
 * notification buttons, the power and notification status icons and the auto-start section. Unlike
 * the rules binding, the lookups happen in the constructor, so a binding is always built from an
 * already inflated root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.LayoutBinding;

import com.alteria.R;

/** View binding of activity_trouble_shooting. */
public final class ActivityTroubleShootingBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final AppCompatImageButton btnBack;
    public final AppCompatImageButton btnHelp;
    public final AppCompatImageView ivPowerStatus;
    public final AppCompatButton btnSettings;
    /**
     * A layout group rather than a single control, so the auto-start section can be shown or
     * hidden as one unit.
     */
    public final ConstraintLayout layoutAutoStart;
    public final AppCompatButton btnSupport;
    public final AppCompatImageView ivNotificationStatus;
    public final AppCompatButton btnNotification;

    /**
     * Each lookup returns null when its id is absent from the layout, so every field is only as
     * complete as the layout file.
     */
    private ActivityTroubleShootingBinding(ConstraintLayout root) {
        this.root = root;
        this.btnBack = root.findViewById(R.id.btnBack);
        this.btnHelp = root.findViewById(R.id.btnHelp);
        this.ivPowerStatus = root.findViewById(R.id.ivPowerStatus);
        this.btnSettings = root.findViewById(R.id.btnSettings);
        this.layoutAutoStart = root.findViewById(R.id.layoutAutoStart);
        this.btnSupport = root.findViewById(R.id.btnSupport);
        this.ivNotificationStatus = root.findViewById(R.id.ivNotificationStatus);
        this.btnNotification = root.findViewById(R.id.btnNotification);
    }

    public static ActivityTroubleShootingBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if the layout's top element is not a
        // ConstraintLayout.
        return new ActivityTroubleShootingBinding((ConstraintLayout) inflater.inflate(R.layout.activity_trouble_shooting, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
