/*
 * Handles the outcome of one image request for a MediaView and ignores it once the view shows
 * other media. For current media it finishes the start handle and applies the view's scale type to
 * the drawable. It reports success or failure through the optional callback, and can swap in a
 * tinted copy of the image.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.branora.ui.MediaView;

public class MediaImageLoadListener implements ImageLoadListener {
    public final Callback9 callback;
    public final MediaView mediaView;

    public final long requestId;
    public final Integer tintColor;
    public final String url;
    public final ImageLoadHelper.ImageLoadHandle startListener;
    public final String errorTag;

    public MediaImageLoadListener(MediaView mediaView, long requestId, String url, ImageLoadHelper.ImageLoadHandle startListener, Callback9 callback, String errorTag, Integer tintColor) {
        this.requestId = requestId;
        this.url = url;
        this.startListener = startListener;
        this.callback = callback;
        this.errorTag = errorTag;
        this.tintColor = tintColor;
        this.mediaView = mediaView;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, LoadTarget target, ImageDataSource dataSource) {
        Drawable drawable = (Drawable) resource;
        int mode = MediaView.DEFAULT_FLAG;

        // A stale result, where isSameMedia fails for requestId and url, returns true without
        // touching the view, the handle or the callback.
        if (!this.mediaView.isSameMedia(requestId, url)) return true;

        // finish() runs before any view work, so it happens even when scaling or the callback
        // throws.
        startListener.finish();

        try {
            ScaleTypeImageView imgPart = this.mediaView.photoView;
            if (imgPart.getImgScaleType() != null) imgPart.getImgScaleType().apply(imgPart, drawable);

            Callback9 callback = this.callback;
            if (callback != null) callback.onSuccess(null);

        } catch (Exception e) {
            // Any exception from scaling or the callback gives false and skips tinting.
            return false;
        }

        if (this.tintColor != null) {
            try {
                // Tinting clones through the constant state, and mutate keeps the color filter off
                // the original drawable; only a tint that succeeds returns true.
                if (drawable.getConstantState() != null) {
                    Drawable tinted = drawable.getConstantState().newDrawable().mutate();
                    tinted.setColorFilter(DrawableUtils2.createTintFilter(this.tintColor));
                    this.mediaView.photoView.setImageDrawable(tinted);
                    return true;
                }
            } catch (Exception e) {
                // tint failures leave the untinted image in place
            }
        }

        return false;
    }

    @Override
    public final boolean onLoadFailed(ImageLoadException exception, Object model, LoadTarget target) {
        String str;
        int mode = MediaView.DEFAULT_FLAG;
        if (!this.mediaView.isSameMedia(this.requestId, this.url)) {
            return true;
        } else {
            this.startListener.finish();
            Callback9 callback = this.callback;
            if (callback != null) {
                if (exception != null) {
                    str = exception.getMessage();
                } else {
                    // With no exception the message falls back to "onLoadFailed: " plus errorTag,
                    // and the code passed is always -1.
                    str = "onLoadFailed: " + this.errorTag;
                }

                callback.onFailure(-1, str);
            }

            return false;
        }
    }
}
