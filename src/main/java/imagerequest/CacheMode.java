package imagerequest;

import coil.request.CachePolicy;

/** coil's CachePolicy. */
public enum CacheMode {
    ENABLED(CachePolicy.ENABLED);

    public final CachePolicy policy;

    CacheMode(CachePolicy policy) {
        this.policy = policy;
    }
}
