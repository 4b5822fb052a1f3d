/*
 * Bridges the WebRTC stats callback to a continuation: when the report arrives, the waiting
 * coroutine resumes with that report as its result.
 */
package unnamed;

import livekit.org.webrtc.RTCStatsCollectorCallback;
import livekit.org.webrtc.RTCStatsReport;

public final class StatsDeliveryCallback implements RTCStatsCollectorCallback {
    public final Continuation2 continuation;

    public StatsDeliveryCallback(Continuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStatsDelivered(RTCStatsReport rTCStatsReport) {
        int zero = Result5.ZERO;
        this.continuation.resumeWith(rTCStatsReport);
    }
}
