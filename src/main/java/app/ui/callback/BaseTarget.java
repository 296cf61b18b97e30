package app.ui.callback;

/** Base of the app's image targets in this package; declares no members. */
public class BaseTarget {
}
