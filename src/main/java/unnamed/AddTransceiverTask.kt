/*
 * Calls e on the participant's z_2 with the capture type's media track and the transceiver init,
 * then stores the result in the result holder and also returns it.
 */
package unnamed

import io.livekit.android.room.participant.b
import livekit.org.webrtc.RtpTransceiver

internal class AddTransceiverTask(
    private val participant: b,
    private val trackSource: CaptureType,
    private val init: RtpTransceiver.RtpTransceiverInit,
    private val resultCallback: ResultHolder,
) {
    suspend fun execute() = participant.z_2
        .e(trackSource.mediaTrack(), init).also {
            resultCallback.value = it
        }
}
