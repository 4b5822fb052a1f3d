/*
 * Thin static wrappers over the platform ImageReader and ImageWriter newInstance factories,
 * passing every argument straight through.
 */
package unnamed;

import android.media.ImageReader;
import android.media.ImageWriter;
import android.view.Surface;

public final class ImageIoFactory {
  static {
    new ImageIoFactory();
  }

  private ImageIoFactory() {
  }

  /**
   * maxImages caps how many images may be acquired from the reader at the same time.
   */
  public static final ImageReader createImageReader(int width, int height, int readerFormat, int maxImages, long readerUsage) {
    ImageReader newInstance = ImageReader.newInstance(width, height, readerFormat, maxImages, readerUsage);
    return newInstance;
  }

  /**
   * userFormat sets the format of images queued to the surface through the writer.
   */
  public static final ImageWriter createImageWriter(Surface surface, int maxImages, int userFormat) {
    ImageWriter newInstance = ImageWriter.newInstance(surface, maxImages, userFormat);
    return newInstance;
  }
}
