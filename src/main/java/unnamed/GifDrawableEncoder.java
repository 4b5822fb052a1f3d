/*
 * Caches a GIF drawable by writing its source bytes, taken from the frame loader's decoder,
 * straight to the file. It reports the SOURCE strategy because the output is the raw data, not
 * re-encoded frames. The read-only buffer view has its own position, so the decoder's buffer is
 * not moved. An IOException makes encode return false.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public class GifDrawableEncoder implements ResourceEncoder {
  @Override
  public final EncodeStrategy getEncodeStrategy(DecodeOptions options) {
    return EncodeStrategy.SOURCE;
  }

  @Override
  public final boolean encode(Object resource, File file, DecodeOptions options) {
    GifDrawable drawable = (GifDrawable) ((Resource) resource).get();
    try {
      ByteBufferUtil.toFile(
          ((StandardGifDecoder) drawable.state.frameLoader.gifDecoder).rawData.asReadOnlyBuffer(), file);
    } catch (IOException e) {
      Log.isLoggable("GifEncoder", Log.WARN);
      return false;
    }
    return true;
  }
}
