/*
 * Sends a track request and suspends until the continuation stored in room.n under the track sid
 * is resumed elsewhere. Cancelling the wait removes that entry.
 */
package unnamed

import io.livekit.android.room.a
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Registers a pending continuation for [trackSid], sends the track request and suspends until
 * the continuation is resumed.
 */
@Suppress("LongParameterList")
private suspend fun SignalRequestSender(
        room: a,
        trackSid: String,
        trackName: String,
        source: MediaKind,
        metadata: String?,
        builder: TrackRequest.Builder
    ): Any? {
        return suspendCancellableCoroutine { cont ->
            synchronized(room.n) {
                // A second request with the same sid overwrites the earlier continuation stored
                // here.
                room.n[trackSid] = cont
            }
            cont.invokeOnCancellation {
                synchronized(room.n) {
                    room.n.remove(trackSid)
                }
            }
            // Without settings, the quality falls back to SignalQuality.NONE.
            val connectionQuality = room.a.m?.settings?.quality ?: SignalQuality.NONE

            builder.setTrackId(trackSid)
            builder.setName(trackName)
            builder.setKind(source)
            // Null metadata clears whatever metadata the passed builder already holds.
            metadata?.let { builder.setMetadata(it) } ?: builder.clearMetadata()
            builder.setQuality(connectionQuality)
            val sendRequest = SignalMessage.newBuilder()
                .setTrackRequest(builder)
                .build() as SignalMessage
            room.a.q(sendRequest)
        }
    }
