package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import coil.request.CachePolicy;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import coil.size.Scale;
import coil.transform.CircleCropTransformation;

/**
 * One image request of the image loader: the model to load, its options (this class's own, as the
 * request options it extends) and its listeners. into(...) starts it: the loading itself is handed
 * to Coil, whose result goes to the listeners first and then, unless one of them handled it, to the
 * target.
 */
public class ImageRequestBuilder extends ImageRequestOptions {
    public final GlideRequestBuilder requestManager;
    public final Context context;
    public Object model;
    public List<ImageLoadListener> listeners;
    /** Cross-fade from the placeholder to the result, in ms; 0 shows the result at once. */
    public int crossFadeMillis;

    public ImageRequestBuilder(GlideRequestBuilder requestManager) {
        this.requestManager = requestManager;
        this.context = requestManager.context;
    }

    public ImageRequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    @Override
    public ImageRequestBuilder apply(ImageRequestOptions options) {
        super.apply(options);
        return this;
    }

    /** Sets the only listener of this request (null drops them all). */
    public ImageRequestBuilder listener(ImageLoadListener listener) {
        this.listeners = null;
        return addListener(listener);
    }

    public ImageRequestBuilder addListener(ImageLoadListener listener) {
        if (listener != null) {
            if (listeners == null) {
                listeners = new ArrayList<>();
            }
            listeners.add(listener);
        }
        return this;
    }

    /** Fades the result in over durationMillis (unless dontAnimate is set). */
    public ImageRequestBuilder crossFade(int durationMillis) {
        this.crossFadeMillis = durationMillis;
        return this;
    }

    /** Loads into the view; any earlier request of the view is cleared first. */
    public ViewTarget into(ImageView view) {
        requestManager.clear(view);
        ViewTarget target = new ViewTarget(view);
        GlideRequestBuilder.viewTargets.put(view, target);
        into(target);
        return target;
    }

    public <T extends LoadTarget> T into(T target) {
        target.clear();
        int width = overrideWidth != UNSET ? overrideWidth : target.width;
        int height = overrideHeight != UNSET ? overrideHeight : target.height;
        ImageRequest.Builder request = new ImageRequest.Builder(context)
                .data(model instanceof ImageUrl ? ((ImageUrl) model).url : model)
                .placeholder(placeholder)
                .memoryCachePolicy(skipMemoryCache ? CachePolicy.DISABLED : CachePolicy.ENABLED)
                .diskCachePolicy(diskCacheStrategy == CacheStrategy.NONE ? CachePolicy.DISABLED : CachePolicy.ENABLED)
                .listener(new CoilListener(this, target));
        if (signature != null && model != null) {
            request.memoryCacheKey(model + "-" + signature);
        }
        if (width > 0 && height > 0) {
            request.size(width, height);
        }
        if (decodeFormat != null) {
            request.bitmapConfig(decodeFormat.config);
        }
        if (crossFadeMillis > 0 && !dontAnimate) {
            request.crossfade(crossFadeMillis);
        }
        if (centerCrop && !dontTransform) {
            request.scale(Scale.FILL);
        }
        List<coil.transform.Transformation> transforms = new ArrayList<>();
        if (transformation != null && !dontTransform) {
            transforms.add(new BitmapTransformAdapter(transformation));
        }
        if (circleCrop && !dontTransform) {
            transforms.add(new CircleCropTransformation());
        }
        if (!transforms.isEmpty()) {
            request.transformations(transforms);
        }
        target.request = Glide.imageLoader(context).enqueue(request.build());
        return target;
    }

    /** Hands Coil's result to the listeners, then (unless one handled it) to the target. */
    static final class CoilListener implements ImageRequest.Listener {
        final ImageRequestBuilder builder;
        final LoadTarget target;

        CoilListener(ImageRequestBuilder builder, LoadTarget target) {
            this.builder = builder;
            this.target = target;
        }

        @Override
        public void onStart(ImageRequest request) {
            target.onLoadStarted(request.getPlaceholder());
        }

        @Override
        public void onSuccess(ImageRequest request, SuccessResult result) {
            if (builder.listeners != null) {
                ImageDataSource dataSource;
                switch (result.getDataSource()) {
                    case MEMORY_CACHE:
                        dataSource = ImageDataSource.MEMORY_CACHE;
                        break;
                    case MEMORY:
                        dataSource = ImageDataSource.LOCAL;
                        break;
                    case DISK:
                        dataSource = ImageDataSource.DATA_DISK_CACHE;
                        break;
                    default:
                        dataSource = ImageDataSource.REMOTE;
                        break;
                }
                for (ImageLoadListener listener : builder.listeners) {
                    if (listener.onResourceReady(result.getDrawable(), builder.model, target, dataSource)) {
                        return;
                    }
                }
            }
            target.onResourceReady(result.getDrawable(), null);
        }

        @Override
        public void onError(ImageRequest request, ErrorResult result) {
            if (builder.listeners != null) {
                ImageLoadException exception = new ImageLoadException("Failed to load " + builder.model, result.getThrowable());
                for (ImageLoadListener listener : builder.listeners) {
                    if (listener.onLoadFailed(exception, builder.model, target)) {
                        return;
                    }
                }
            }
            target.onLoadFailed(result.getDrawable());
        }
    }

    /** Target of a request loading into an ImageView: shows the placeholder, then the image. */
    public static class ViewTarget extends LoadTarget {
        public final ImageView view;

        public ViewTarget(ImageView view) {
            this.view = view;
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }

        @Override
        public void onResourceReady(Object resource, ItemFilter transition) {
            view.setImageDrawable((Drawable) resource);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }

        /** Clears the request when the view is detached from its window. */
        public ViewTarget clearOnDetach() {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    clear();
                }
            });
            return this;
        }
    }
}
