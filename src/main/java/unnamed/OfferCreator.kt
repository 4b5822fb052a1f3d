package unnamed

import livekit.org.webrtc.MediaConstraints
import livekit.org.webrtc.PeerConnection

/**
 * Requests a session description from [peerConnection] with empty constraints and suspends until the observer
 * delivers the result.
 */
internal suspend fun createOffer(peerConnection: PeerConnection): Any? {
    val constraints = MediaConstraints()

    val observer = CoroutineSdpObserver()

    peerConnection.d(observer, constraints)

    // Suspends until the observer is called back and returns its untyped result.
    return observer.await()
}
