/*
 * Re-invokes n after a 150 ms pause, passing every argument unchanged except triesLeft, lowered by
 * one.
 */
package unnamed

import io.livekit.android.room.participant.f
import kotlinx.coroutines.delay
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.RtpReceiver

// Waits briefly, then tries again with one attempt fewer.
private suspend fun f.delayedReceiverRestore(
    track: MediaStreamTrack,
    sid: String,
    callback: Function1<*, *>,
    receiver: RtpReceiver,
    adaptiveAudio: Boolean,
    triesLeft: Int
) {
    // Cancellation during the delay throws, so n is not called.
    delay(150L)
    n(track, sid, callback, receiver, adaptiveAudio, triesLeft - 1)
}
