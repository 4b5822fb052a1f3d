/*
 * Collects the flow reached through room.t.b with a RoomStateCollector built from the scope, room,
 * context, callbacks, identities and name, so run suspends for as long as that collection lasts.
 */
package unnamed

import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import kotlinx.coroutines.CoroutineScope

class RoomStateObserver(
    val room: Room,
    val context: SessionContext,
    val callbacks: ParticipantCallbacks,
    val identities: Set<Participant.Identity>,
    val name: String,
) {
    suspend fun run(scope: CoroutineScope) {
        val flow = room.t.b
        val collector = RoomStateCollector(scope, room, context, callbacks, identities, name)
        flow.a.collect(collector)
    }
}
