package unnamed;

import android.view.Surface;

/**
 * An ImageReader-like source of camera images (camera-pipe's ImageReaderWrapper): the surface the
 * camera draws into, the listeners that get each image and each frame's expected outputs (a new
 * listener replaces the previous one), and flush, which acquires and closes every pending image.
 */
public interface ImageReaderSource extends ResultMapper3, AutoCloseable {
    Surface getSurface();

    void setOnImageListener(OnImageListener listener);

    void setReaderListener(ExpectedOutputsListener listener);

    void flush();
}
