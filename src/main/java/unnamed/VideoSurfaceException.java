/*
 * Decoder exception tied to an output surface. It passes only the cause and the codec info to its
 * parent, and surface may be null.
 */
package unnamed;

import android.view.Surface;

public class VideoSurfaceException extends CodecDecoderException {

  public VideoSurfaceException(Throwable cause, CodecInfo format, Surface surface) {
    super(cause, format);
    System.identityHashCode(surface);
    if (surface != null) {
      surface.isValid();
    }
  }
}
