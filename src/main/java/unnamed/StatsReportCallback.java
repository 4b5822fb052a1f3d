package unnamed;

import livekit.org.webrtc.RTCStatsCollectorCallback;
import livekit.org.webrtc.RTCStatsReport;

/**
 * WebRTC stats callback that resumes the stored continuation with the delivered report.
 */
public final class StatsReportCallback implements RTCStatsCollectorCallback {
    public final Continuation2 continuation;

    public StatsReportCallback(Continuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStatsDelivered(RTCStatsReport rTCStatsReport) {
        int i = Result5.ZERO;
        this.continuation.resumeWith(rTCStatsReport);
    }
}
