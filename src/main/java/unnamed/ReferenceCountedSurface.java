/*
 * Wraps an image reader and runs every call under one lock. The acquire methods count each image
 * handed out in pendingImages and wrap it in a CloseOnceWrapper that carries the shared
 * imageAvailableCallback as its close listener. closeWhenIdle marks the wrapper closed and
 * detaches the image listener, then closes the surface and reader at once only if no image is
 * outstanding. Other reader queries pass straight to the delegate.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public class ReferenceCountedSurface implements ImageReaderProxy {

    public final ImageReaderProxy delegate;
    public final Surface surface;
    public FutureAdapter.ObservableCallback closeCompleter;
    public ImageCloseListener closeListener;
    public final Object lock = new Object();
    /**
     * Counts images acquired through this wrapper and is guarded by lock; closeWhenIdle closes
     * immediately only when it is 0.
     */
    public int pendingImages = 0;
    public boolean closed = false;

    /**
     * One listener instance, built with kind 1, is attached to every wrapped image.
     */
    public final CallbackDispatcher imageAvailableCallback = new CallbackDispatcher(this, 1);

    public ReferenceCountedSurface(ImageReaderProxy wrapped) {
        this.delegate = wrapped;
        // The surface is captured once here. close() releases this captured surface, while
        // getSurface() asks the delegate each time.
        this.surface = wrapped.getSurface();
    }

    @Override
    public final ImageProxy acquireLatestImage() {
        synchronized (this.lock) {
            ImageProxy delegated = this.delegate.acquireLatestImage();
            ImageProxy returned;
            // A null image from the delegate is returned as is and is not counted.
            if (delegated != null) {
                this.pendingImages++;
                // The caller only ever receives the wrapper, never the raw image, so the close
                // listener is attached before the image leaves this method.
                CloseOnceWrapper wrapped = new CloseOnceWrapper(delegated);
                wrapped.addOnImageCloseListener(imageAvailableCallback);
                returned = wrapped;
            } else {
                returned = null;
            }
            return returned;
        }
    }

    @Override
    public final int getImageFormat() {
        synchronized (this.lock) {
            return this.delegate.getImageFormat();
        }
    }

    @Override
    public final void clearImageListener() {
        synchronized (this.lock) {
            this.delegate.clearImageListener();
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            Surface surface = this.surface;
            if (surface != null) {
                // Releases the surface captured at construction, then closes the delegate, both
                // under the lock.
                surface.release();
            }
            this.delegate.close();
        }

    }

    @Override
    public final int getMaxImages() {
        synchronized (this.lock) {
            return this.delegate.getMaxImages();
        }
    }

    @Override
    public final void setImageListener(final ImageListener listener, Executor executor) {
        synchronized (this.lock) {
            // The listener is told of this proxy, not of the reader it wraps.
            this.delegate.setImageListener(new ImageListener() {
                @Override
                public void onImageAvailable(ImageReaderProxy reader) {
                    listener.onImageAvailable(ReferenceCountedSurface.this);
                }
            }, executor);
        }
    }

    @Override
    public final ImageProxy acquireNextImage() {
        synchronized (this.lock) {
            ImageProxy delegated = this.delegate.acquireNextImage();
            ImageProxy returned;
            if (delegated != null) {
                // Same counting and wrapping as acquireLatestImage.
                this.pendingImages++;
                CloseOnceWrapper wrapped = new CloseOnceWrapper(delegated);
                wrapped.addOnImageCloseListener(imageAvailableCallback);
                returned = wrapped;
            } else {
                returned = null;
            }
            return returned;
        }
    }

    @Override
    public final int getHeight() {
        synchronized (this.lock) {
            return this.delegate.getHeight();
        }
    }

    @Override
    public final Surface getSurface() {
        synchronized (this.lock) {
            return this.delegate.getSurface();
        }
    }

    @Override
    public final int getWidth() {
        synchronized (this.lock) {
            return this.delegate.getWidth();
        }
    }

    public final void closeWhenIdle() {
        synchronized (this.lock) {
            this.closed = true;
            // Clearing the delegate's listener stops image-available callbacks from reaching
            // clients once shutdown is requested.
            this.delegate.clearImageListener();
            // With images still outstanding, nothing is closed yet. For example, two images still
            // out keep the reader open.
            if (this.pendingImages == 0) {
                // close() takes the same lock again, which Java monitors allow on the thread that
                // already holds it.
                this.close();
            }

        }
    }
}
