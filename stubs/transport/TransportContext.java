// Stands in for datatransport's TransportContext (transport-runtime, not served): a backend and priority.
package transport;

public abstract class TransportContext {
    public String backendName;
    public Object priority;
}
