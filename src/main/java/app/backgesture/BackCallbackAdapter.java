/*
 * Bridges the platform's animated back callback to a BackProgressListener, wrapping each platform
 * BackEvent in a BackGestureEvent before passing it on. The owner's callback field is read again
 * on every call, so clearing it stops start, progress and cancel delivery at once, while an invoke
 * still reaches the listener.
 */
package app.backgesture;

import android.annotation.TargetApi;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.annotation.NonNull;

import activity.BackGestureEvent;

/**
 * Adapts the [OnBackAnimationCallback] (API 34+) to [BackProgressListener].
 *
 * Except for onBackInvoked, events are forwarded only while [owner.callback]
 * is non-null; otherwise they are silently dropped.
 */
@TargetApi(34)
public final class BackCallbackAdapter implements OnBackAnimationCallback {

    public final BackController owner;
    public final BackProgressListener listener;

    public BackCallbackAdapter(@NonNull BackController owner, @NonNull BackProgressListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public final void onBackCancelled() {
        if (owner.callback != null) listener.onBackCancelled();
    }

    public final void onBackInvoked() {
        listener.onBackInvoked();
    }

    public final void onBackProgressed(@NonNull BackEvent event) {
        // A new BackGestureEvent is built for each progress update, so the listener gets a
        // separate wrapper per event.
        if (owner.callback != null) listener.onBackProgressed(new BackGestureEvent(event));
    }

    public final void onBackStarted(@NonNull BackEvent event) {
        if (owner.callback != null) listener.onBackStarted(new BackGestureEvent(event));
    }
}
