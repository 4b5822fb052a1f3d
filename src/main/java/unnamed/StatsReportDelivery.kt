package unnamed

import livekit.org.webrtc.RTCStatsCollectorCallback
import livekit.org.webrtc.RTCStatsReport

class StatsReportDelivery(
    private val room: io.livekit.android.room.a,
    private val callback: RTCStatsCollectorCallback,
) {
    // Falls back to an empty report when no stats could be collected.
    suspend operator fun invoke() {
        // The fallback also runs when room.y is null or withConnection yields null.
        room.y
            ?.withConnection { getStats(callback) }
            ?: callback.onStatsDelivered(RTCStatsReport(0, emptyMap()))
    }
}
