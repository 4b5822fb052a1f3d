/*
 * Flushes the host's buffer when executed and keeps no state of its own.
 */
package unnamed

class FlushCollectTask(
    private val host: BufferingOwner,
) {
    suspend fun execute() {
        host.buffer.flush()
    }
}
