/*
 * Collects the room id, the track's kind id, the media type of the track's source and the session
 * id. It passes them with the request builder to b on participant.z_2 and returns that call's
 * result.
 */
package unnamed

internal suspend fun roomJoinCoroutine(participant: io.livekit.android.room.participant.b, roomInfo: RoomInfo, track: TrackPublication, session: SessionInfo, request: SignalRequest.Builder): Any? {
        val workerProvider = participant.z_2
        val id = roomInfo.details.id()
        val kindId = track.kindId
        val mediaType = track.source.mediaType()
        val sessionId = session.sessionId
        return workerProvider.b(id, kindId, mediaType, sessionId, request)
    }
