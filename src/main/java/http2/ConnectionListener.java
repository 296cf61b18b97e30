package http2;

/** OkHttp's Http2Connection.Listener; DEFAULT (REFUSE_INCOMING_STREAMS) is the only one used. */
public class ConnectionListener {
    public static final ConnectionListener DEFAULT = new ConnectionListener();
}
