/*
 * Suspends until the room's engine state flow yields a value the predicate accepts, then checks
 * the participant once and, if it qualifies, attaches agent setup before launching the join
 * handler in the caller's scope.
 */
package unnamed

import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant

// Waits for the room engine state, then starts handling the participant if it is an active agent not yet known.
class AgentPresenceWatcher(
    private val room: Room,
    private val participant: Participant,
    private val identities: Set<Participant.Identity>,
    private val source: SessionController,
    private val callbacks: AgentCallbacks,
    private val sid: String,
) {
    suspend fun watch(scope: kotlinx.coroutines.CoroutineScope) {
        val engineFlow = FlowFactory2.create(EngineStateProducer(room.a_4))
        FlowAwait.first(FilteredFlow(engineFlow, StatePredicate(null)))
        // Throws if the scope was cancelled during the wait, so no setup or launch happens
        // afterwards.
        ScopeChecks.ensureActive(scope)
        val kind = participant.kind
        val state = participant.state
        val participantIdentity = participant.identity
        // Kind, state and identity are read once here, and later changes to them are not watched.
        if (participantIdentity !in identities && kind == Participant.Kind.AGENT &&
            state == Participant.State.ACTIVE && participantIdentity != null
        ) {
            AgentSetup.attach(room, source, callbacks)
            Coroutines.launch(scope, null, null, AgentJoinHandler(callbacks, room, source, participantIdentity, sid, identities, null), 3)
        }
    }
}
