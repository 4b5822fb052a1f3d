/*
 * Hands the description and a result observer to s when local or r when remote, then suspends
 * until the observer yields the outcome.
 */
package unnamed

import livekit.org.webrtc.SessionDescription

suspend fun PeerConnectionOwner.setDescriptionCoroutine(isLocal: Boolean, description: SessionDescription): SdpOutcome {
    val observer = SdpResultObserver()
    if (isLocal) {
        peerConnection.s(observer, description)
    } else {
        peerConnection.r(observer, description)
    }
    return observer.await()
}
