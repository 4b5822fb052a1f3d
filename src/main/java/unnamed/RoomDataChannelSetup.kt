/*
 * Creates the room's publisher-observed and subscriber-observed connections under the room's lock,
 * wires their state listeners, and then opens three data channels on the publisher-observed
 * connection. A lock-free check skips everything once both exist. It checks cancellation between
 * steps.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import livekit.org.webrtc.DataChannel

class RoomDataChannelSetup(
    private val roomRef: io.livekit.android.room.a,
    private val connector: RtcSession,
    private val rtcConfig: RtcConfig
) {
    suspend fun CoroutineScope.run() {
        val room =roomRef
        val mutex =room.O
        ensureActive()
        // This fast path avoids taking the lock in the common case where setup has already
        // happened.
        if((room.x != null) && ( room.y != null))  return
        mutex.lock()
        try {
            ensureActive()
            // The check is repeated under the lock because another caller may have finished setup
            // while this one waited.
            if( room.x ==null ||  room.y ==null) {
                val sid = if (connector.hasParticipant()) {
                    connector.participant().getSid()
                } else {
                    null
                }
                // Stores the participant sid, or null when the connector has no participant.
                room.t= sid
                val config = io.livekit.android.room.a.k(OneOf.First(connector), rtcConfig)
                // Only one of the pair may be missing, so an existing connection is closed before
                // it is replaced.
                room.x?.close()
                val publisherObserver = room.v
                // The publisher observer fills both observer slots, while the subscriber
                // connection passes null as the second.
                room.x = (room.b_3 as PeerConnectionProvider).create(config, publisherObserver, publisherObserver)
                room.y?.close()
                val subscriberObserver = room.w
                room.y = (room.b_3 as PeerConnectionProvider).create(config, subscriberObserver, null)
                val listener = PrimaryConnectionListener(room)
                // When the subscriber is primary, it gets the shared listener plus an event
                // listener, and the publisher gets the secondary listener.
                if (connector.isSubscriberPrimary()) {
                    subscriberObserver.eventListener = io.livekit.android.room.b(room)
                    subscriberObserver.stateListener = listener
                    publisherObserver.stateListener = SecondaryConnectionListener(room)
                } else {
                    publisherObserver.stateListener = listener
                }
                ensureActive()
                // Ordered channel
                val init = DataChannel.Init().apply { a = true }
                // If the publisher-observed connection is null, the safe call leaves this field
                // null.
                room.z= room.x?.withPeerConnection(io.livekit.android.room.c(init, room, null)) as DataChannel?
                ensureActive()
                // Unordered channel without retransmits
                val lossyInit = DataChannel.Init().apply {
                    a = false
                    b = 0
                }
                room.A= room.x?.withPeerConnection(io.livekit.android.room.d(lossyInit, room, null)) as DataChannel?
                ensureActive()
                val extraInit = DataChannel.Init().apply {
                    a = false
                    b = 0
                }
                // The handle of this third channel is not kept.
                room.x?.withPeerConnection(io.livekit.android.room.f(extraInit, room, null))
            }
        } finally {
            // Runs even when ensureActive throws, so a cancelled setup does not leave the lock
            // held.
            mutex.unlock(null)
        }
    }
}
