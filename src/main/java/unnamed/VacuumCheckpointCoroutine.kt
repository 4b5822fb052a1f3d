/*
 * Runs a WalCheckpointBlock in an IMMEDIATE transaction. If no transaction is open beforehand, it
 * syncs the invalidation tracker first. Only when the connection is outside a transaction
 * afterwards does it issue a full WAL checkpoint and VACUUM, and then refresh the tracker.
 */
package unnamed

class VacuumCheckpointCoroutine(
    private val database: AppDatabase,
    private val isReadOnly: Boolean,
    private val tableNames: Array<String>
) {

    suspend operator fun invoke(connection: DatabaseConnection) {
        if (!connection.inTransaction()) {
            database.invalidationTracker.sync()
        }
        connection.withTransaction(
            TransactionMode.IMMEDIATE,
            WalCheckpointBlock(isReadOnly, tableNames, null)
        )
        // Checkpoint and vacuum only outside an enclosing transaction
        if (connection.inTransaction()) return
        connection.execSql("PRAGMA wal_checkpoint(FULL)")
        connection.execSql("VACUUM")
        database.invalidationTracker.refresh()
    }
}
