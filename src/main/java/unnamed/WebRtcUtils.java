/*
 * Holds WebRTC video helpers: a list of supported codec names (VP8 and H264) and a routine that
 * sets a transceiver's degradation preference.
 */
package unnamed;

import java.util.List;

import livekit.org.webrtc.RtpParameters;
import livekit.org.webrtc.RtpTransceiver;

public abstract class WebRtcUtils {
   public static final List SUPPORTED_CODECS = Lists.listOf(new String[]{VideoCodec.VP8.codecName, VideoCodec.H264.codecName});

   public static final void applyDegradationPreference(RtpTransceiver transceiver, RtpParameters.DegradationPreference preference, MediaTrack.Source source) {
      RtpParameters parameters = transceiver.b.c();
      // A null preference is chosen by source: camera keeps frame rate, screen share keeps
      // resolution, and any other source gets BALANCED. A non-null preference is used unchanged.
      if (preference == null) {
         switch (source) {
         case CAMERA:
            preference = RtpParameters.DegradationPreference.MAINTAIN_FRAMERATE;
            break;
         case SCREEN_SHARE:
            preference = RtpParameters.DegradationPreference.MAINTAIN_RESOLUTION;
            break;
         default:
            preference = RtpParameters.DegradationPreference.BALANCED;
            break;
         }
      }

      parameters.b = preference;
      transceiver.b.e(parameters);
   }
}
