/*
 * Adapts an android.media.Image to ImageProxy by passing format, width, height and close straight
 * to the image. Each plane is wrapped in a PlaneProxy once, at construction. Capture info is built
 * from the image timestamp with AeState.DEFAULT, a new identity Matrix and zero values, not read
 * from any capture result. After close() the image is closed, so later reads through it or through
 * its plane buffers follow Image's closed-state behaviour.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

import java.nio.ByteBuffer;

public final class ImageProxy2 implements ImageProxy {

    public final CapturedImageInfo imageInfo;
    public final Image image;
    public final PlaneProxy[] planes;

    public ImageProxy2(Image image) {
        this.image = image;
        Image.Plane[] planes = image.getPlanes();
        // A null plane array becomes an empty array, so getPlanes never returns null.
        if (planes != null) {
            this.planes = new PlaneProxy[planes.length];
            for (int i = 0; i < planes.length; i++) {
                this.planes[i] = new PlaneProxy(planes[i]);
            }
        } else {
            this.planes = new PlaneProxy[0];
        }
        imageInfo = new CapturedImageInfo(AeState.DEFAULT, image.getTimestamp(), 0, new Matrix(), 0);
    }

    @Override
    public final TimedSource2 getCaptureResult() {
        return imageInfo;
    }

    @Override
    public final Image getImage() {
        return image;
    }

    @Override
    public final void close() {
        image.close();
    }

    @Override
    public final int getFormat() {
        return image.getFormat();
    }

    @Override
    public final int getHeight() {
        return image.getHeight();
    }

    @Override
    public final int getWidth() {
        return image.getWidth();
    }

    @Override
    public final ImagePlane[] getPlanes() {
        // Returns the internal array itself, so a caller that writes into it changes what later
        // callers see.
        return planes;
    }

    /**
     * Pass-through over one Image.Plane; each getter reads the plane again on every call.
     */
    public static final class PlaneProxy implements ImagePlane {
        public final Image.Plane plane;

        public PlaneProxy(Image.Plane plane) {
            this.plane = plane;
        }

        @Override
        public final int getPixelStride() {
            return plane.getPixelStride();
        }

        @Override
        public final ByteBuffer getBuffer() {
            return plane.getBuffer();
        }

        @Override
        public final int getRowStride() {
            return plane.getRowStride();
        }
    }
}
