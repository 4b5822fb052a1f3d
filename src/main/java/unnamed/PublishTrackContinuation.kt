/*
 * Wraps the track in a TrackCollector and passes it to execute on room.x; when room.x is null,
 * nothing runs and null is returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import livekit.org.webrtc.MediaStreamTrack

class PublishTrackContinuation(
    private val room: io.livekit.android.room.a,
    private val track: MediaStreamTrack
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        return room.x?.execute(unnamed.TrackCollector(track))
    }
}
