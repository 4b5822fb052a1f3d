/*
 * Takes a WebRTC stats collector callback and launches a StatsCollectionCoroutine for the owner,
 * that callback and the fixed sender. It returns the unit marker immediately, so the stats work
 * runs in the launched coroutine rather than in this call.
 */
package unnamed;

import livekit.org.webrtc.RTCStatsCollectorCallback;
import livekit.org.webrtc.RtpSender;

public final class RtpStatsCallbackHandler extends LambdaBase implements ValueFunction {
    public final RtcStatsProvider owner;
    public final RtpSender sender;

    public RtpStatsCallbackHandler(RtcStatsProvider owner, RtpSender sender) {
        super(1);
        this.owner = owner;
        this.sender = sender;
    }

    @Override
    public final Object invoke(Object value) {
        RTCStatsCollectorCallback callback = (RTCStatsCollectorCallback) value;
        CoroutineLauncher.launch(new StatsCollectionCoroutine(this.owner, callback, this.sender, null));
        return UnitMarker.INSTANCE;
    }
}
