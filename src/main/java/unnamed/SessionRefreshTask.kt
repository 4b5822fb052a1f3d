/*
 * Suspends until the session on the owner's client has been refreshed.
 */
package unnamed

class SessionRefreshTask(private val owner: SessionOwner) {

    suspend fun run() {
        owner.client.session.refresh()
    }
}
