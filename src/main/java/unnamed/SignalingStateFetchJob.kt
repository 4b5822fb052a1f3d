/*
 * Returns the signaling state fetched from room.x, or null when room.x is null.
 */
package unnamed

import io.livekit.android.room.a
import livekit.org.webrtc.PeerConnection

private suspend fun SignalingStateFetchJob(room: a): PeerConnection.SignalingState? {
        return room.x?.fetchSignalingState() as PeerConnection.SignalingState?
    }
