/*
 * Pairs a software encoder factory with one codec: createNative passes the factory's a handle, the
 * environment reference and the codec info to SoftwareVideoEncoderFactory.a, and isHardwareEncoder
 * always reports false.
 */
package unnamed;

import livekit.org.webrtc.SoftwareVideoEncoderFactory;
import livekit.org.webrtc.VideoCodecInfo;

public class SoftwareEncoderWrapper extends livekit.org.webrtc.i0 {
    public final VideoCodecInfo codecInfo;
    public final SoftwareVideoEncoderFactory factory;

    public SoftwareEncoderWrapper(SoftwareVideoEncoderFactory factory, VideoCodecInfo codecInfo) {
        this.codecInfo = codecInfo;
        this.factory = factory;
    }

    @Override
    public final long createNative(long webrtcEnvRef) {
        return SoftwareVideoEncoderFactory.a(factory.a, webrtcEnvRef, codecInfo);
    }

    @Override
    public final boolean isHardwareEncoder() {
        return false;
    }
}
