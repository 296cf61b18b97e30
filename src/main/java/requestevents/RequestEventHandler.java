package requestevents;

import coil.request.ImageRequest;

/** coil ImageRequest.Listener of a kind of request; kind 6 (app icons) keeps coil's default callbacks. */
public final class RequestEventHandler implements ImageRequest.Listener {
    public final int kind;

    public RequestEventHandler(int kind) {
        this.kind = kind;
    }
}
