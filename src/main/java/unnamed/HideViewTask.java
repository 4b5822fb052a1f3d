/*
 * Hides an image viewer's hint view once, but only when the page held by this holder is the one
 * being shown. The holder's listener is unwrapped to its ImageViewer delegate, and the shared
 * hintShown flag records that the hint is gone.
 */
package unnamed;

import android.view.View;

import com.branora.ui.PhotoView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class HideViewTask implements Runnable {
    public final View view;
    public final PhotoPagerAdapter.PhotoViewHolder holder;

    public HideViewTask(View view, PhotoPagerAdapter.PhotoViewHolder photoViewHolder) {
        this.view = view;
        this.holder = photoViewHolder;
    }

    @Override
    public final void run() {
        // Throws ClassCastException if the view is not a PhotoView.
        PhotoView photoView = (PhotoView) this.view;
        PhotoPagerListener viewerCallback = this.holder.listener;
        // A holder with no listener does nothing.
        if (viewerCallback != null) {
            int adapterPosition = this.holder.getAdapterPosition();
            // The listener must be a ForwardingWrapper, or the cast throws.
            ImageViewer imageViewer = ((ForwardingWrapper) viewerCallback).delegate;
            // Tasks from pages that are not the current one are ignored.
            if (imageViewer.getCurrentPosition$libimageviewer() == adapterPosition) {
                AtomicBoolean hintShown = imageViewer.hintShown;
                View hintView = imageViewer.hintView;
                // Skips the work if the hint is already gone or has already been marked as shown.
                if (hintView.getVisibility() != View.GONE && !hintShown.get()) {
                    // The flag is set before hiding so that later checks see the hint as handled.
                    hintShown.set(true);
                    hintView.setVisibility(View.GONE);
                }
            }
        }
    }
}
