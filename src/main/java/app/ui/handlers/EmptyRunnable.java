/*
 * A runnable whose behaviour is picked by index. Indexes 0 and 1 only read a static field of
 * another class and return, so running them has no visible effect.
 */
package app.ui.handlers;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.alteria.views.activity.BillingActivity;

public final class EmptyRunnable implements Runnable {
    public final int index;

    public EmptyRunnable(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                int companion = BillingActivity.companion;
                return;
            case 1:
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            // Any other index throws, so only 0 and 1 may be used.
            default:
                throw null;
        }
    }
}
