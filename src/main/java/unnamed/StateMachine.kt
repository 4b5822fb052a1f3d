/*
 * The lock is kept by acquire only when acquire moves the state from PENDING to CREATING. Reset
 * sets CREATED and unlocks only if the state was CREATING, so the held lock is released once.
 */
package unnamed

internal class StateMachine(internal val channel: LockHolder)  {

    enum class State { PENDING, CREATING, CREATED }

    private val state = StateHolderFactoriesKt.valueState(State.PENDING)

     suspend fun acquire() {
        val lock = channel.lock
        lock.lock()
        if (!state.compareAndSet(State.PENDING, State.CREATING)) {
            lock.unlock(null)
        }
    }

     fun reset() {
        val stateRef=state
        if (stateRef.getAndSet(State.CREATED) == State.CREATING) {
            channel.lock.unlock(null)
        }
    }
}
