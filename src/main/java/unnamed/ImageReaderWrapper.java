/*
 * Wraps an Android ImageReader so that every call on it, including listener changes and close,
 * runs while holding one private lock. A listener is wrapped in an ImageListenerAdapter and
 * registered on one main-looper handler shared through MainHandlerHolder. The acquire methods wrap
 * each image in an ImageProxy2. They return null when the reader has no image or reports that its
 * context is not initialized.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * A wrapper for ImageReader to provide thread-safe access.
 */
public class ImageReaderWrapper implements ImageReaderProxy {
    /**
     * Guards every access to imageReader and listenerDetached in this class.
     */
    public final Object lock = new Object();
    /**
     * Starts true, becomes false when a listener is set, and becomes true again after
     * clearImageListener.
     */
    public boolean listenerDetached = true;
    public final ImageReader imageReader;

    public ImageReaderWrapper(ImageReader imageReader) {
        this.imageReader = imageReader;
    }

    @Override
    public final void setImageListener(final ImageListener imageListener, final Executor executor) {
        synchronized (this.lock) {
            this.listenerDetached = false;
            ImageListenerAdapter listenerAdapter = new ImageListenerAdapter(this, executor, imageListener);
            // lazily creates the shared main-thread handler
            Handler handler;
            // The first read happens without locking. The second check inside the class lock means
            // only one handler is created even when threads race here.
            if (MainHandlerHolder.handler != null) {
                handler = MainHandlerHolder.handler;
            } else {
                synchronized (MainHandlerHolder.class) {
                    if (MainHandlerHolder.handler == null) {
                        MainHandlerHolder.handler = HandlerFactory2.createAsyncHandler(Looper.getMainLooper());
                    }
                }
                handler = MainHandlerHolder.handler;
            }
            // Registering a listener replaces any listener already set on the reader.
            this.imageReader.setOnImageAvailableListener(listenerAdapter, handler);
        }
    }

    @Override
    public final ImageProxy acquireNextImage() {
        ImageProxy imageProxy;
        synchronized (this.lock) {
            Image image = null;
            try {
                image = this.imageReader.acquireNextImage();
            } catch (RuntimeException e) {
                // Only this exact message is treated as having no image and yields null. Any other
                // RuntimeException propagates to the caller.
                if ("ImageReaderContext is not initialized".equals(e.getMessage())) {
                } else {
                    throw e;
                }
            }
            // A null image, from an empty queue or from the swallowed exception, gives a null
            // result rather than a wrapper.
            imageProxy = image != null ? new ImageProxy2(image) : null;
        }
        return imageProxy;
    }

    @Override
    public final ImageProxy acquireLatestImage() {
        ImageProxy imageProxy;
        synchronized (this.lock) {
            Image image = null;
            try {
                // Same handling as acquireNextImage, but takes the newest available image instead
                // of the next one in order.
                image = this.imageReader.acquireLatestImage();
            } catch (RuntimeException e) {
                if ("ImageReaderContext is not initialized".equals(e.getMessage())) {
                } else {
                    throw e;
                }
            }
            imageProxy = image != null ? new ImageProxy2(image) : null;
        }
        return imageProxy;
    }

    @Override
    public final void clearImageListener() {
        synchronized (this.lock) {
            this.listenerDetached = true;
            // Passing null removes the listener from the reader.
            this.imageReader.setOnImageAvailableListener(null, null);
        }
    }

    @Override
    public final int getWidth() {
        int width;
        synchronized (this.lock) {
            width = this.imageReader.getWidth();
        }
        return width;
    }

    @Override
    public final int getHeight() {
        int height;
        synchronized (this.lock) {
            height = this.imageReader.getHeight();
        }
        return height;
    }

    @Override
    public final int getImageFormat() {
        int imageFormat;
        synchronized (this.lock) {
            imageFormat = this.imageReader.getImageFormat();
        }
        return imageFormat;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // Closing takes the same lock, so it cannot interleave with an acquire or a listener
            // change.
            this.imageReader.close();
        }
    }

    @Override
    public final int getMaxImages() {
        int maxImages;
        synchronized (this.lock) {
            maxImages = this.imageReader.getMaxImages();
        }
        return maxImages;
    }

    @Override
    public final Surface getSurface() {
        Surface surface;
        synchronized (this.lock) {
            surface = this.imageReader.getSurface();
        }
        return surface;
    }
}
