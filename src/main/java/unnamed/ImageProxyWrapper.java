package unnamed;

import android.media.Image;

/**
 * Passes every call on to the wrapped image; subclasses override what they change.
 */
public abstract class ImageProxyWrapper implements ImageProxy {
    public final ImageProxy image;

    public ImageProxyWrapper(ImageProxy image) {
        this.image = image;
    }

    @Override
    public void close() {
        this.image.close();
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
