/*
 * Delegates each run call to host.runTask, with no logic of its own.
 */
package unnamed

class TaskLauncher(val host: TaskHost) {
    suspend fun run() {
        host.runTask()
    }
}
