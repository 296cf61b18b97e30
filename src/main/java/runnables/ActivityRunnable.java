package runnables;

import android.content.Intent;

import com.alteria.views.activity.InstructionActivity;
import com.alteria.views.activity.MainActivity;

/**
 * Work posted to a screen's views; the kind fixes what target is. Kind 5 (MainActivity, after the
 * first app is added while the guide was not seen): opens the instruction sheet.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        MainActivity activity = (MainActivity) this.target;
        activity.startActivity(new Intent(activity, InstructionActivity.class));
    }
}
