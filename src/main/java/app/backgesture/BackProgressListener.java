package app.backgesture;

import androidx.annotation.NonNull;

import activity.BackGestureEvent;

/**
 * Callback interface for events emitted by the back-gesture handling layer.
 */
public interface BackProgressListener {

    /**
     * Called when a predictive back gesture begins.
     *
     * @param backEvent The initial gesture event.
     */
    void onBackStarted(@NonNull BackGestureEvent backEvent);

    /**
     * Called on every progress update during the gesture.
     */
    void onBackProgressed(@NonNull BackGestureEvent backEvent);

    /**
     * Called when the gesture completes and should be considered a back-press.
     */
    void onBackInvoked();

    /**
     * Called when a predictive back gesture is cancelled.
     */
    void onBackCancelled();
}
