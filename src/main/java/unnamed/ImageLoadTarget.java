/*
 * Updates a photo view holder from image-load callbacks for a primary load and a secondary load
 * that share two flags on the holder. A finished primary load sets showingLoader, and a finished
 * secondary load sets imageLoaded. Once showingLoader is set, secondary start and failure
 * callbacks no longer touch the progress bar or retry button.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ImageLoadTarget extends LoadTarget {
    public final boolean isPrimary;
    public final MediaElementBinder.PhotoViewHolder holder;

    public ImageLoadTarget(MediaElementBinder.PhotoViewHolder holder, boolean isPrimary) {
        super();
        this.isPrimary = isPrimary;
        this.holder = holder;
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        if (!isPrimary && !holder.showingLoader) {
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.retryButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onResourceReady(Object resource, ItemFilter transition) {
        Drawable drawable = (Drawable) resource;
        holder.progressBar.setVisibility(View.INVISIBLE);
        holder.retryButton.setVisibility(View.INVISIBLE);
        // The primary result is dropped once the secondary image is shown, but both spinners are
        // still hidden first.
        if (isPrimary && holder.imageLoaded) {
            return;
        }
        if (isPrimary) {
            holder.showingLoader = true;
        } else {
            holder.imageLoaded = true;
        }
        holder.photoView.setImageDrawable(drawable);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        if (!isPrimary && !holder.showingLoader) {
            holder.progressBar.setVisibility(View.INVISIBLE);
            holder.retryButton.setVisibility(View.VISIBLE);
        }
    }
}
