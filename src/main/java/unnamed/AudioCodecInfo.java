/*
 * Checks that a codec entry offers audio capabilities, on top of the shared codec-info base.
 */
package unnamed;

import android.media.MediaCodecInfo;

public final class AudioCodecInfo extends CodecInfoBase {

    public AudioCodecInfo(MediaCodecInfo info, String codecName) throws CodecInfoException {
        super(info, codecName);

        MediaCodecInfo.AudioCapabilities capabilities = this.capabilities.getAudioCapabilities();

        // Codecs with no audio capabilities fail here with a NullPointerException after the base
        // constructor has run.
        if (capabilities == null) {
            throw new NullPointerException();
        }
    }
}
