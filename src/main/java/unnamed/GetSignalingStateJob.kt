/*
 * Returns null when x is null, otherwise the transport's signaling state.
 */
package unnamed

import livekit.org.webrtc.PeerConnection

internal suspend fun io.livekit.android.room.a.getSignalingStateJob(): PeerConnection.SignalingState? { val transport = x ?: return null
return transport.getSignalingState() }
