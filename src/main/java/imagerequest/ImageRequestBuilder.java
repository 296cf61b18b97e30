package imagerequest;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

import coil.request.ImageRequest;

import requestevents.RequestEventHandler;
import transition.TransitionFactory;

/** coil ImageRequest.Builder; the fields left unset keep coil's defaults. */
public class ImageRequestBuilder {
    private final ImageRequest.Builder builder;
    public Object data;
    public TransitionFactory transition;
    /** Memory cache policy. */
    public CacheMode primaryCachePolicy;
    /** Disk cache policy. */
    public CacheMode secondaryCachePolicy;
    /** Placeholder drawable resource, also shown when there is no image. */
    public int drawableResId;
    public RequestEventHandler eventHandler;
    /** coil Transformations (circle crop). */
    public List transformations;

    public ImageRequestBuilder(Context context) {
        builder = new ImageRequest.Builder(context);
    }

    public void target(ImageView imageView) {
        builder.target(imageView);
    }

    public ImageLoadRequest build() {
        builder.data(data);
        if (transition != null) {
            builder.transitionFactory(transition.factory);
        }
        if (primaryCachePolicy != null) {
            builder.memoryCachePolicy(primaryCachePolicy.policy);
        }
        if (secondaryCachePolicy != null) {
            builder.diskCachePolicy(secondaryCachePolicy.policy);
        }
        if (drawableResId != 0) {
            // Also shown when there is no image (null data) or it fails to load.
            builder.placeholder(drawableResId).error(drawableResId);
        }
        if (eventHandler != null) {
            builder.listener(eventHandler);
        }
        if (transformations != null) {
            builder.transformations(transformations);
        }
        return new ImageLoadRequest(builder.build());
    }
}
