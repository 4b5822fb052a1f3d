/*
 * Passes a SuspendingSdpObserver and the stored session description to the peer connection's r
 * call, then suspends on the observer's await and returns the value it gives.
 */
package unnamed

import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.SessionDescription

class SetRemoteDescriptionTask(
    private val sessionDescription: SessionDescription
) {
    suspend fun run(peerConnection: PeerConnection): Any? {
        val observer = SuspendingSdpObserver()
        peerConnection.r(observer, sessionDescription)
        return observer.await()
    }
}
