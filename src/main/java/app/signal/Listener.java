package app.signal;

/** Receives events. */
public interface Listener {
    /**
     * Handles one event per call.
     */
    void onEvent(C2.a_2 event);
}
