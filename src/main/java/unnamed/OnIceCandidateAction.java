/*
 * Deferred action for a newly gathered ICE candidate: when the candidate is non-null it logs it at
 * verbose level and passes it to the observer's listener with the PUBLISHER role, while a null
 * candidate does nothing.
 */
package unnamed;

import livekit.org.webrtc.IceCandidate;

public final class OnIceCandidateAction extends LambdaBase implements Function0 {
    public final /* synthetic */ IceCandidate candidate;
    public final /* synthetic */ RoomPeerConnectionObserver handler;

    public OnIceCandidateAction(IceCandidate candidate, RoomPeerConnectionObserver handler) {
        super(0);
        this.candidate = candidate;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        final IceCandidate candidate = this.candidate;
        if (candidate != null) {
            final LogLevel level = LogLevel.VERBOSE;
            // Logs only when VERBOSE ranks at or above Logger.minLevel and a sink is installed.
            if (level.compareTo(Logger.minLevel) >= 0) {
                final Logger.Sink sink = Logger.sink;
                if (sink != null) {
                    sink.log(level, null, "onIceCandidate: " + candidate);
                }
            }
            this.handler.listener.onIceCandidate(candidate, Role.PUBLISHER);
        }
        return UnitMarker.INSTANCE;
    }
}
