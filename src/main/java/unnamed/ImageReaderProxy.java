package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * An image reader as the camera pipeline sees it (ImageReaderWrapper over an android ImageReader,
 * ReferenceCountedSurface over another proxy): images are acquired as ImageProxy, and the image
 * listener runs on the executor given with it.
 */
public interface ImageReaderProxy {
    ImageProxy acquireLatestImage();

    ImageProxy acquireNextImage();

    int getImageFormat();

    void clearImageListener();

    void close();

    int getMaxImages();

    void setImageListener(ImageListener imageListener, Executor executor);

    int getHeight();

    Surface getSurface();

    int getWidth();
}
