/*
 * Wraps the block in a ConnectionBlock, runs it through the database's useConnection, and returns
 * that call's result.
 */
package unnamed

internal class ConnectionUseCoroutine(
    private val connectionSource: AppDatabase,
    private val block: suspend () -> Any?,
) {
    suspend operator fun invoke(): Any? {
        val f = ConnectionBlock(true, false, connectionSource, null, block)
        return connectionSource.useConnection(false, f)
    }
}
