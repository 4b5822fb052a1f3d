/*
 * Requests stats for one RTP receiver through the optional worker state and makes sure the
 * callback is answered: with no worker state, or when execute returns null, an empty report with
 * timestamp 0 is delivered.
 */
package unnamed

import livekit.org.webrtc.RTCStatsCollectorCallback
import livekit.org.webrtc.RTCStatsReport
import livekit.org.webrtc.RtpReceiver

internal class StatsDeliveryJob(
    private val workerState: Holder3?,
    private val callback: RTCStatsCollectorCallback,
    private val receiver: RtpReceiver
) {
    suspend fun run() {
        val ws = workerState
        var delivered: Unit? = null
        if (ws != null) {
            delivered = ws.execute { it.getStats(receiver, callback) }
        }
        // Nothing ran the request, so report an empty result
        if (delivered == null) {
            callback.onStatsDelivered(RTCStatsReport(0L, emptyMap()))
        }
    }
}
