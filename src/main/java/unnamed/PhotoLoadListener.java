/*
 * Image-load callback for one PhotoView request, applying results only while the view still
 * reports this request id and URL as current. On success it either builds a rounded bitmap
 * drawable or applies the view's scale type and an optional tint, then notifies the callback,
 * records the intrinsic size and, if a content-ready listener is set, rebinds focus data through
 * the adapter captured in it. On failure it reports code -1 with the error text or a fallback
 * message.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.branora.ui.PhotoView;

public class PhotoLoadListener implements ImageLoadListener {
    public final long requestId;
    public final String url;
    public final ImageLoadHelper.ImageLoadHandle loadHandle;
    public final OperationCallback callback;
    public final String fallbackMessage;
    public final boolean roundedCorners;
    public final boolean circular;
    public final Integer tintColor;
    public final PhotoView photoView;

    public PhotoLoadListener(PhotoView photoView, long requestId, String url, ImageLoadHelper.ImageLoadHandle loadHandle, OperationCallback resultCallback, String fallbackMessage, boolean roundedCorners, boolean circular, Integer tintColor) {
        this.requestId = requestId;
        this.url = url;
        this.loadHandle = loadHandle;
        this.callback = resultCallback;
        this.fallbackMessage = fallbackMessage;
        this.roundedCorners = roundedCorners;
        this.circular = circular;
        this.tintColor = tintColor;
        this.photoView = photoView;
    }

    @Override
    public final boolean onResourceReady(Object object, Object object2, LoadTarget target, ImageDataSource dataSource) {
        Drawable drawable = (Drawable) object;
        PhotoView photoView = this.photoView;
        if(!photoView.isCurrentRequest(this.requestId, this.url)) {
            // A stale result returns before finishing the handle or touching the view, so a view
            // reused for a newer request keeps that request's image.
            return true;
        }
        // The load handle is finished only for the current request.
        this.loadHandle.finish();
        boolean bl = this.roundedCorners;
        OperationCallback callback = this.callback;
        Integer tintColor = this.tintColor;
        try {
            // Rounding applies only to bitmap drawables with rounding on and circular off;
            // everything else, including a null bitmap, falls through to the plain path.
            if (bl && !this.circular && drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                if (bitmap != null) {
                    ScaledBitmapDrawable rounded = new ScaledBitmapDrawable(bitmap);
                    ImageScaleType imgScaleType;
                    if (photoView.getImgScaleType() != null) {
                        imgScaleType = photoView.getImgScaleType();
                    } else {
                        // With no scale type set on the view, the rounded drawable uses aspect
                        // fill.
                        imgScaleType = ImageScaleType.ASPECT_FILL;
                    }
                    rounded.scaleType = imgScaleType;
                    // 以較短邊的一半作為圓角半徑
                    rounded.setCornerRadius(Math.min(rounded.getIntrinsicWidth(), rounded.getIntrinsicHeight()) / 2.0F);
                    if (tintColor != null) {
                        rounded.setColorFilter(DrawableUtils2.createTintFilter(tintColor));
                    }
                    photoView.setImageDrawable(rounded);
                    if (callback != null) {
                        callback.onSuccess(null);
                    }
                    // Size is recorded from the original drawable, not the rounded wrapper.
                    photoView.imageWidth = drawable.getIntrinsicWidth();
                    photoView.imageHeight = drawable.getIntrinsicHeight();
                    OnImageContentReadyListener observer = photoView.contentReadyListener;
                    if (observer != null) {
                        DispatchAdapter captured = (DispatchAdapter) observer;
                        PhotoItemBinder3 adapter = (PhotoItemBinder3) captured.first;
                        PhotoItemBinder3.PhotoViewHolder holder = (PhotoItemBinder3.PhotoViewHolder) captured.second;
                        NewsPhotoItem item = (NewsPhotoItem) captured.third;
                        adapter.bindFocusData(holder, item, photoView);
                        return true;
                    }
                    return true;
                }
            }
            if (photoView.getImgScaleType() != null) {
                // The view's scale type is applied with this drawable before the image is set.
                photoView.getImgScaleType().apply(photoView, drawable);
            }
            if (tintColor != null && drawable.getConstantState() != null) {
                // Tinting works on a new mutated copy from the constant state so the filter does
                // not spread to drawables sharing that state; with no constant state the drawable
                // is shown untinted.
                Drawable tinted = drawable.getConstantState().newDrawable().mutate();
                tinted.setColorFilter(DrawableUtils2.createTintFilter(tintColor));
                photoView.setImageDrawable(tinted);
            } else {
                photoView.setImageDrawable(drawable);
            }
            if (callback != null) {
                callback.onSuccess(null);
            }
            photoView.imageWidth = drawable.getIntrinsicWidth();
            photoView.imageHeight = drawable.getIntrinsicHeight();
            OnImageContentReadyListener observer = photoView.contentReadyListener;
            if (observer != null) {
                // The listener must be a DispatchAdapter holding adapter, holder and item; any
                // other type makes the cast throw, which the catch below logs.
                DispatchAdapter captured = (DispatchAdapter) observer;
                PhotoItemBinder3 adapter = (PhotoItemBinder3) captured.first;
                PhotoItemBinder3.PhotoViewHolder holder = (PhotoItemBinder3.PhotoViewHolder) captured.second;
                NewsPhotoItem item = (NewsPhotoItem) captured.third;
                adapter.bindFocusData(holder, item, photoView);
            }
            return true;
        } catch(Exception e) {
            Object[] arr = new Object[0];
            // Any exception while applying the image is logged and false returned; no onError is
            // sent.
            Logger4.INSTANCE.error(e, "Error in onResourceReady", arr);
            return false;
        }
    }

    @Override
    public final boolean onLoadFailed(ImageLoadException error, Object object2, LoadTarget target) {
        // Same staleness check as on success, so an outdated failure is ignored.
        if(!this.photoView.isCurrentRequest(this.requestId, this.url)) {
            return true;
        }
        this.loadHandle.finish();
        OperationCallback callback = this.callback;
        if(callback != null) {
            // e.g. with a null error and a fallback of "x", the message is "onLoadFailed: x".
            String message = error != null ? error.getMessage() : "onLoadFailed: " + this.fallbackMessage;
            callback.onError(-1, message);
        }
        // A current request's failure returns false, unlike the true returned for a stale one.
        return false;
    }
}
