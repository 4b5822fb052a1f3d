/*
 * Wraps a WebRTC PeerConnectionFactory as a one-argument function that maps a media type to the
 * factory's RTP sender capabilities for that type.
 */
package unnamed;

import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.PeerConnectionFactory;
import livekit.org.webrtc.RtpCapabilities;

public final class RtpCapabilityMapper extends LambdaBase implements ValueFunction {
    public final PeerConnectionFactory factory;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a MediaStreamTrack.MediaType; any other type fails the cast.
        MediaStreamTrack.MediaType kind = (MediaStreamTrack.MediaType) obj;
        RtpCapabilities capabilities = this.factory.getRtpSenderCapabilities(kind);
        return capabilities;
    }

    public RtpCapabilityMapper(PeerConnectionFactory peerConnectionFactory) {
        super(1);
        this.factory = peerConnectionFactory;
    }
}
