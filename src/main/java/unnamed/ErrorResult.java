package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The result of an image request that failed: the error drawable to show (may be null), the
 * request that failed and the cause.
 */
public final class ErrorResult extends AbstractDrawableItem {
    public final Drawable drawable;
    public final ImageRequest2 request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest2 request, Throwable throwable) {
        super(null);
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final ImageRequest2 getRequest() {
        return this.request;
    }

    @Override
    public final ImageRequest2 getStyle() {
        return this.request;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }
}
