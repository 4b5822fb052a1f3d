/*
 * Runs a ConnectionUseBlock through the database's useConnection, giving retry to both and force
 * only to the block.
 */
package unnamed

private class ConnectionUseJob(
    private val connection: AppDatabase,
    private val retry: Boolean,
    private val force: Boolean,
    private val onResult: (Any?) -> Unit,
) {
    suspend fun run(): Any? = connection.useConnection(retry, ConnectionUseBlock(force, retry, connection, onResult))
}
