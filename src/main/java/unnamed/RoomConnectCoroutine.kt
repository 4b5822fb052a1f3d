/*
 * Connects a room and applies the JoinReply obtained from a.m. Unless the coroutine was cancelled
 * in the meantime, the reply is written into g: the room sid, name and metadata, the key-provider
 * trailer, the recording state, the local participant, the video publish codecs and the other
 * participants. The serialized reply then goes to the data-track handler, K and J are set,
 * JoinFollowUpTask runs on context d, and a.n() is called before the reply is returned.
 */
package unnamed

import io.livekit.android.room.Room
import io.livekit.android.room.a
import io.livekit.android.room.participant.Participant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.CancellationException

suspend fun CoroutineScope.roomConnectCoroutine(room: a, url: String, token: String, options: ConnectSettings, params: RoomSettings): JoinReply = room.run {
    // Only a DISCONNECTED state moves to CONNECTING; any other state is left as it is.
    if (i() == EngineState.DISCONNECTED) {
        u(EngineState.CONNECTING)
    }

    val joinResponse = a.m(url, token, options, params)

    // Throws if the scope was cancelled while waiting for the reply, before any of the reply is
    // applied.
    ensureActive()

    if (joinResponse.hasParticipant()) {
        u =
            joinResponse
                .participant
                .identity
    }

    g?.also { engine ->
        val infoLevel = LogLevel.INFO
        if (infoLevel >= SdkLog.loggingLevel) {
            SdkLog.logger?.log(
                infoLevel,
                null,
                "Connected to server, server version: ${joinResponse.serverVersion}, client version: 2.29.0",
            )
        }
        engine.w(
            if (joinResponse.room.sid != null) {
                Room.Sid(joinResponse.room.sid)
            } else {
                null
            },
        )
        engine.v.set(Room.N[1], joinResponse.room.name)
        engine.x.set(Room.N[3], joinResponse.room.metadata)
        engine.A?.also { transcryptionEngine ->
            if (!joinResponse.trailer.isEmpty) {
                (transcryptionEngine.keyProvider as KeyProviderImpl).nativeProvider.setTrailer(joinResponse.trailer.toByteArray())
            }
        }

        // The stored value is replaced and RecordingToggled posted only when the reply's recording
        // flag differs; if r is missing, this throws.
        if (joinResponse.room.activeRecording != engine.q()) {
            engine.y.set(Room.N[4], joinResponse.room.activeRecording)
            engine.s.post(
                RoomEvents.RecordingToggled(engine, engine.q()),
                engine.r ?: throw UninitializedPropertyAccessException("lateinit property coroutineScope has not been initialized"),
            )
        }

        // This check runs after sid, name and metadata were already stored, so those values stay
        // set when it throws.
        if (!joinResponse.hasParticipant()) {
            throw io.livekit.android.room.m.a("server didn't return a local participant")
        }

        engine.D.m(joinResponse.participant)
        // Keep only the enabled video codecs
        synchronized(engine.D.O) {
            engine.D.O.clear()
            engine.D.O.addAll(
                joinResponse.publishCodecs.filter { codec ->
                    codec.mime.split('/').takeIf { it.isNotEmpty() }?.get(0)?.lowercase(Locale.ROOT) == "video"
                },
            )
        }

        joinResponse.otherParticipants.takeIf { it.isNotEmpty() }?.forEach { info ->
            engine.l(Participant.Identity(info.identity), info)
        }
    }

    // A non-null a.t is sent as is; otherwise the reply is wrapped in a new SignalReply.
    val resultBytes = a.t ?: SignalReply.newBuilder().apply { setJoin(joinResponse) }.build().toByteArray()
    (f as DataTrackSourceImpl).handler()?.also { it_ ->
        try {
            (it_ as io.livekit.uniffi.i0).e(resultBytes)
        } catch (e: Exception) {
            // Cancellation is rethrown so it still propagates; any other failure is only logged at
            // WARN.
            if (e is CancellationException) throw e
            val warnLevel = LogLevel.WARN
            if (warnLevel >= SdkLog.loggingLevel) {
                SdkLog.logger?.log(warnLevel, e, "Failed to handle JoinResponse for data tracks")
            }
        }
    }

    g?.v()

    K = false
    J = joinResponse.subscriberPrimary

    withContext(d, JoinFollowUpTask(this, joinResponse, options, null))

    // This is skipped only when J is true and both fastPublish and L are false.
    if (!J || joinResponse.fastPublish || L) {
        l()
    }

    a.n()
    joinResponse
}
