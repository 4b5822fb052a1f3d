/*
 * Adapts a WebRTC software video decoder factory to the wrapped-native decoder type: createNative
 * delegates to a static helper on SoftwareVideoDecoderFactory, passing state taken from the stored
 * factory, the environment reference and the stored codec info, and returns its long result.
 */
package unnamed;

import livekit.org.webrtc.SoftwareVideoDecoderFactory;
import livekit.org.webrtc.VideoCodecInfo;
import livekit.org.webrtc.WrappedNativeVideoDecoder;

public class SoftwareDecoderFactoryAdapter extends WrappedNativeVideoDecoder {
    public final VideoCodecInfo info;
    public final SoftwareVideoDecoderFactory factory;

    public SoftwareDecoderFactoryAdapter(SoftwareVideoDecoderFactory factory, VideoCodecInfo info) {
        super();
        this.info = info;
        this.factory = factory;
    }

    @Override
    public final long createNative(long webrtcEnvRef) {
        return SoftwareVideoDecoderFactory.a(factory.a, webrtcEnvRef, info);
    }

}
