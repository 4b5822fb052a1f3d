/*
 * Hides an image viewer's hint view once, but only if the view holder that scheduled this runnable
 * is still the viewer's current page when it runs.
 */
package unnamed;

import android.view.View;

import com.branora.ui.PhotoView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ViewHideRunnable implements Runnable {
    public final View view;
    public final PhotoPagerAdapter.PhotoViewHolder holder;

    public ViewHideRunnable(View view, PhotoPagerAdapter.PhotoViewHolder photoViewHolder) {
        this.view = view;
        this.holder = photoViewHolder;
    }

    @Override
    public final void run() {
        PhotoView photoView = (PhotoView) this.view;
        PhotoPagerListener listener = this.holder.listener;
        // With no listener attached there is nothing to do; otherwise the listener must be a
        // ForwardingWrapper, or the cast throws ClassCastException.
        if (listener != null) {
            int adapterPosition = this.holder.getAdapterPosition();
            ImageViewer viewer = ((ForwardingWrapper) listener).delegate;
            if (viewer.getCurrentPosition$libimageviewer() == adapterPosition) {
                AtomicBoolean hidden = viewer.hintShown;
                View hideableView = viewer.hintView;
                // Visibility 8 is View.GONE; the flag is set before hiding so this and any later
                // run skip views already hidden.
                if (hideableView.getVisibility() != 8 && !hidden.get()) {
                    hidden.set(true);
                    hideableView.setVisibility(View.GONE);
                }
            }
        }
    }
}
