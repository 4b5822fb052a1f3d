package unnamed;

import java.nio.ByteBuffer;

/**
 * One plane of an ImageProxy: its pixel data and the strides to walk it.
 */
public interface ImagePlane {
    int getPixelStride();

    ByteBuffer getBuffer();

    int getRowStride();
}
