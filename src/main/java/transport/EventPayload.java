package transport;

/** datatransport's EncodedPayload. */
public final class EventPayload {
}
