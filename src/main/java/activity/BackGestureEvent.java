package activity;

import android.window.BackEvent;

/** BackEventCompat: a platform back event handed to the back listeners. */
public final class BackGestureEvent {
    public final BackEvent event;

    public BackGestureEvent(BackEvent event) {
        this.event = event;
    }
}
