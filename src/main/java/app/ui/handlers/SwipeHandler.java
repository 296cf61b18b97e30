package app.ui.handlers;

/** A Hilt activity injector interface the activity component implements; it injects nothing. */
public interface SwipeHandler {
}
