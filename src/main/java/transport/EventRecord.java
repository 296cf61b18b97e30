package transport;

import java.util.HashMap;

/** datatransport's EventInternal, built by BillingHolder.build. */
public final class EventRecord {
    public final String transportName;
    public final Integer code;
    public final EventPayload encodedPayload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final HashMap autoMetadata;

    public EventRecord(String transportName, Integer code, EventPayload encodedPayload, Long eventMillis, Long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }
}
