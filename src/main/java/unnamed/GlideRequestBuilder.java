package unnamed;

import android.content.Context;
import android.view.View;

import java.util.WeakHashMap;

/**
 * The image loader's request manager (got from Glide.with): it holds the default options that every
 * request it starts begins with, starts requests for a model and clears what a view or target shows.
 */
public class GlideRequestBuilder {
    public final Context context;
    /** The target of each view's current request (main thread only). */
    static final WeakHashMap<View, LoadTarget> viewTargets = new WeakHashMap<>();

    public ImageRequestOptions defaultOptions = new ImageRequestOptions();

    public GlideRequestBuilder(Context context) {
        this.context = context;
    }

    /** Replaces the default options of the requests started from here on. */
    public GlideRequestBuilder applyOptions(ImageRequestOptions options) {
        this.defaultOptions = options.clone();
        return this;
    }

    public ImageRequestBuilder asDrawable() {
        ImageRequestBuilder builder = new ImageRequestBuilder(this);
        builder.apply(defaultOptions);
        return builder;
    }

    public ImageRequestBuilder load(Object model) {
        return asDrawable().load(model);
    }

    /** Cancels the request of the target (or of a view wrapped in a ClearTarget) and drops what it shows. */
    public void clear(Object target) {
        if (target instanceof ClearTarget) {
            target = ((ClearTarget) target).view;
        }
        if (target instanceof View) {
            target = viewTargets.remove(target);
        }
        if (target instanceof LoadTarget) {
            ((LoadTarget) target).clear();
        }
    }

    /** Wraps a view only so that its request can be cleared. */
    public static final class ClearTarget {
        public final View view;

        public ClearTarget(View view) {
            this.view = view;
        }
    }
}
