package callbacks;

import android.view.View;

import app.compat.CompatActivity;

import com.alteria.views.activity.HowItWorkActivity;

/** Click actions, chosen by kind; target is what the action works on. */
public final class ClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
                // Feedback: the back button
                ((CompatActivity) target).k().d();
                return;
            case 4:
                // How it works: the start button closes the screen and returns to the one that opened it
                ((HowItWorkActivity) target).finish();
                return;
            default:
                return;
        }
    }
}
