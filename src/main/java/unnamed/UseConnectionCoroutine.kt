/*
 * Runs the action inside a TransactionBlock over a database connection.
 */
package unnamed

suspend fun useConnectionCoroutine(database: AppDatabase, action: ValueFunction): Any? {
    val block = TransactionBlock(true, false, database, null, action)
    return database.useConnection(false, block)
}
