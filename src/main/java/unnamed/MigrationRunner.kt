/*
 * Passes data through each migration whose shouldMigrate accepts it, in list order, each seeing
 * the previous result, and queues that migration's cleanUp in events.
 */
package unnamed

class MigrationRunner(
    private val migrations: List<DataStoreMigration>,
    private val events: MutableList<suspend () -> Unit>
) {

    suspend fun run(currentData: Any?): Any? {
        var data = currentData

        migrations.forEach { migration ->
            if (migration.shouldMigrate(data) as Boolean) {
                events += { migration.cleanUp() }

                data = migration.migrate(data)
            }
        }
        return data
    }
}
