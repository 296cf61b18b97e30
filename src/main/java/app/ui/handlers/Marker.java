package app.ui.handlers;

/**
 * Empty interface. It declares no members, so implementing it adds no behaviour.
 */
public interface Marker {
}
