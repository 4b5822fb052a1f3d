/*
 * Sets a remote answer, treating a null x as a failure, and logs the failure when ERROR meets the
 * configured minimum level.
 */
package unnamed

import livekit.org.webrtc.SessionDescription

suspend fun io.livekit.android.room.a.setRemoteAnswer(
    answer: SessionDescription,
    offerId: Int
) {
    val result = x?.setRemoteDescription(answer, offerId) ?: Outcome.Failure("null")
    if (result is Outcome.Failure) {
        val level = LogPriority.ERROR
        if (level >= LogConfig.minLevel) {
            LogConfig.logger?.log(level, null, "error setting remote description for answer: ${result.value} ")
        }
    }
}
