/*
 * Delegates each run call to the host's action.perform(), with no logic of its own.
 */
package unnamed

class ActionLauncher(val host: ActionHost) {
    suspend fun run() {
        host.action.perform()
    }
}
