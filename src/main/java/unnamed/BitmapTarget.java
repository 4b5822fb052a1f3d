/*
 * Finishes an image request once a bitmap arrives: the bitmap is stored in the holder, the holder
 * is attached to the request, and the request is submitted again.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

public final class BitmapTarget implements BitmapCallback {
    public final WebImageHolder newWebImageHolder;
    public final ImageRequest requestCreator;

    public BitmapTarget(ImageRequest requestCreator, WebImageHolder newWebImageHolder) {
        this.newWebImageHolder = newWebImageHolder;
        // Only the request is null-checked; a null holder is accepted here and fails only when a
        // bitmap is delivered.
        Objects.requireNonNull(requestCreator);
        this.requestCreator = requestCreator;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        this.newWebImageHolder.bitmap = bitmap;
        this.requestCreator.holder = this.newWebImageHolder;
        this.requestCreator.submit();
    }
}
