package unnamed;

import android.media.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes every call on to the wrapped image; subclasses override what they change.
 */
public abstract class ImageProxyWrapper implements ImageProxy {
    public final ImageProxy image;
    public final List closeListeners = new ArrayList();

    public ImageProxyWrapper(ImageProxy image) {
        this.image = image;
    }

    /**
     * The listeners are told, in the order added, after the wrapped image is closed.
     */
    @Override
    public void close() {
        this.image.close();
        ArrayList listeners;
        synchronized (this) {
            listeners = new ArrayList(this.closeListeners);
        }
        for (Object listener : listeners) {
            ((ImageCloseListener) listener).onImageClose(this);
        }
    }

    public final synchronized void addOnImageCloseListener(ImageCloseListener listener) {
        this.closeListeners.add(listener);
    }

    @Override
    public TimedSource2 getCaptureResult() {
        return this.image.getCaptureResult();
    }

    @Override
    public Image getImage() {
        return this.image.getImage();
    }

    @Override
    public int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return this.image.getPlanes();
    }
}
