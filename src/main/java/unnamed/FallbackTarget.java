package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Target of ImageLoader.loadImage when the request names an error placeholder: the view shows the
 * placeholder while loading, then the image, or the error placeholder when the load fails.
 */
public class FallbackTarget extends LoadTarget {
    public final ImageLoader.ImageLoadRequest request;

    public FallbackTarget(ImageLoader.ImageLoadRequest request) {
        this.request = request;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        request.target.setImageDrawable(placeholder);
    }

    @Override
    public void onResourceReady(Object resource, ItemFilter transition) {
        request.target.setImageDrawable((Drawable) resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        request.target.setImageDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        request.target.setImageResource(request.errorPlaceholder);
    }
}
