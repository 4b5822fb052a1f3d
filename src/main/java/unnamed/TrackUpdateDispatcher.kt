/*
 * Skips messages whose b() is true; otherwise, under lock e, it sets f, compares whether each b
 * entry is positive with the matching c flag under lock a, and sends the resulting ADD, REMOVE or
 * NO_OP array through message.c with IMMEDIATE. The comparison runs only when d is set, and clears
 * d.
 */
package unnamed

import kotlin.concurrent.withLock

class TrackUpdateDispatcher(
    private val owner: eyh
) : suspend (fuh) -> Unit {

    override suspend fun invoke(message: fuh) {
        if (message.b()) {
            return
        }
        val state = owner.h
        state.e.withLock {
            state.f = true
            // Build add/remove operations for entries whose observed state changed.
            val changes: Array<wjc.a>? = state.a.withLock {
                if (!state.d) null
                else {
                    state.d = false
                    var hasChanges = false
                    // Example: b = [1, 0, 2] and c = [true, true, false] give [NO_OP, REMOVE,
                    // ADD], and c becomes [true, false, true]; if all match, nothing is sent.
                    Array(state.b.size) {
                        val isSubscribed = state.b[it] > 0
                        if (isSubscribed == state.c[it]) {
                            wjc.a.NO_OP
                        } else {
                            state.c[it] = isSubscribed
                            hasChanges = true
                            if (isSubscribed) wjc.a.ADD else wjc.a.REMOVE
                        }
                    }.takeIf { hasChanges }
                }
            }
            try {
                if (changes.isNullOrEmpty()) {
                    return
                }
                message.c(euh.IMMEDIATE, syh(changes, owner, message, null))
            } finally {
                state.f = false
            }
        }
    }
}
