/*
 * Applies a remote session description, rejecting stale answers, and flushes queued candidates
 * once it succeeds.
 */
package unnamed

import livekit.org.webrtc.SessionDescription

suspend fun PeerTransport.applyRemoteDescription(
    sdp: SessionDescription,
    offerId: Int
): Outcome {
    val currentOfferCount = offerCounter.get()
    // An answer is stale only when both counts are positive and the current count is higher. For
    // example, current 3 with offerId 2 is rejected, while offerId 0 always passes.
    if (sdp.a == SessionDescription.Type.ANSWER && currentOfferCount > 0 && offerId > 0 && currentOfferCount > offerId) {
        return Outcome.Failure("Old offer, ignoring. Expected: $currentOfferCount, actual: $offerId")
    }

    val observer = SdpResultObserver()
    peerConnection.s(observer, sdp)
    val localResult = observer.await()
    if (localResult is Outcome.Success) {
        // Candidates that arrived before the remote description are applied now.
        pendingCandidates.forEach { candidate -> peerConnection.a(candidate) }
        pendingCandidates.clear()
        remoteDescriptionSet = false
    }
    return localResult
}
