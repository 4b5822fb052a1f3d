/*
 * Creates an ImageReader for the given size, format and number of images that can be held at once,
 * wrapped in an ImageReaderWrapper.
 */
package unnamed;

import android.media.ImageReader;

public final class ImageReaderFactory {
    private ImageReaderFactory() {}

    public static ImageReaderWrapper createImageReader(int width, int height, int format, int maxImages) {
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new ImageReaderWrapper(reader);
    }
}
