package unnamed;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

/** Utilities for working with {@link MediaFormat} instances. */
public final class MediaFormatUtils {

  private MediaFormatUtils() {
    // Prevent instantiation.
  }

  /**
   * Sets the format value for the key specified only if it is not -1.
   */
  public static void setOptionalInt(MediaFormat format, String key, int value) {
    if (value != -1) {
      format.setInteger(key, value);
    }
  }

  /**
   * Sets each buffer of the given list into the format, under a key built from its index.
   */
  public static void setCsdBuffers(MediaFormat format, List<byte[]> csdBuffers) {
    for (int i = 0; i < csdBuffers.size(); i++) {
      format.setByteBuffer(StringUtils.appendIndex(i, ""), ByteBuffer.wrap(csdBuffers.get(i)));
    }
  }
}
