/*
 * Asks for stats via runIfNotStopped on x; when x is null or that call yields null, callback gets
 * an empty report with timestamp 0.
 */
package unnamed

import io.livekit.android.room.a
import livekit.org.webrtc.RTCStatsCollectorCallback
import livekit.org.webrtc.RTCStatsReport

private suspend fun a.deliverStats(callback: RTCStatsCollectorCallback) {
    val delivered = x?.runIfNotStopped { requestStats(callback) }
    // 没有 transport 或已停止时回调空报告
    if (delivered == null) {
        callback.onStatsDelivered(RTCStatsReport(0L, emptyMap()))
    }
}
