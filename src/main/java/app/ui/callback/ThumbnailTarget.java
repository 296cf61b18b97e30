/*
 * Final BaseTarget subclass that adds no fields or methods of its own.
 */
package app.ui.callback;

public final class ThumbnailTarget extends BaseTarget {
}
