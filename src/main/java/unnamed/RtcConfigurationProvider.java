/*
 * Defers PeerConnection creation. It keeps an owner and an RTC configuration, and each invoke asks
 * the owner's factory to create a peer connection from that configuration.
 */
package unnamed;

import livekit.org.webrtc.PeerConnection;

public final class RtcConfigurationProvider extends LambdaBase implements ValueProvider {
    public final Holder3 owner;
    public final PeerConnection.RTCConfiguration configuration;

    public RtcConfigurationProvider(Holder3 holder, PeerConnection.RTCConfiguration rTCConfiguration) {
        super(0);
        this.owner = holder;
        this.configuration = rTCConfiguration;
    }

    @Override
    public final Object invoke() {
        return this.owner.factory.createPeerConnection(this.configuration);
    }
}
