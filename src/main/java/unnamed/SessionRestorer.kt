/*
 * Fetches the session through the owner's store. Cancellation is rethrown; any other failure
 * stamps the local session data with the clock's current time.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun restoreSession(owner: SessionOwner) {
    try {
        owner.store.fetch(restoreSessionBlock(owner))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.message
        val i = owner.localSessionData
        owner.localSessionData = i.copy(lastUpdated = owner.clock.now())
    }
}
