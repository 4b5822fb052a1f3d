package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Closes a reaction burst (SwitchingLambda kind 9 launches it on the batcher's scope): after the
 * config's burst window the taps counted in pendingAdds move to pendingRemoves, the count badge
 * (flushSignal) is cleared if it still shows this message, and the delta is submitted.
 */
class ReactionBurstClose(
    private val clock: ReactionConfigSession,
    private val owner: ReactionBatcher,
    private val msgId: Long
) : BinaryAction {
    // The tap handler builds it with no completion; the launch hands the job as the completion.
    constructor(clock: ReactionConfigSession, owner: ReactionBatcher, msgId: Long, completion: Continuation<*>?) : this(clock, owner, msgId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { invoke(this) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

    suspend fun invoke(scope: CoroutineScope) {
        delay(clock.config.burstWindow)
        val badge = owner.flushSignal as MutableStateHolder2
        val map = owner.pendingRemoves
        val starts = owner.flushJobs
        val key = msgId
        starts.remove(key)
        // The pending entry is removed either way; a missing or non-positive delta leaves totals
        // unchanged.
        val delta = (owner.pendingAdds.remove(key) as Int?) ?: 0
        if (delta > 0) {
            map[key] = ((map[key] as Int?) ?: 0) + delta
            Logger10.debug("UI", "reaction burst close msgId=$key delta=$delta")
        }
        val current = badge.value as ChatReactionBadge?
        // The badge is cleared only if it still shows this message.
        if (current?.msgId == key) {
            badge.value = null
        }
        owner.flushPendingDelta(key)
    }
}
