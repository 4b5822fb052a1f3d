package unnamed

/**
 * Collects suspend tasks for [items] through the given runner, then runs every
 * collected task; the first failure is rethrown after all tasks ran, with later
 * failures attached to it as suppressed.
 */
class SuspendTaskRunner {
    companion object {
        suspend fun runAll(items: List<Any?>, callback: TaskRunner) {
            val launchedTasks = mutableListOf<suspend () -> Unit>()
            // The runner only fills launchedTasks during runCollecting; the tasks run afterwards,
            // in collection order.
            val collector = MigrationRunner(items, launchedTasks, null)
            (callback as DefaultTaskRunner).runCollecting(collector)
            val failureHolder = ResultHolder()
            // Tasks run one after another, and a failure never stops the remaining ones.
            for (job in launchedTasks) {
                try {
                    job()
                } catch (e: Throwable) {
                    val existingFailure = failureHolder.value
                    if (existingFailure == null) {
                        failureHolder.value = e
                    } else {
                        // attach later failures to the first one.
                        (existingFailure as Throwable).addSuppressed(e)
                    }
                }
            }
            val firstFailure = failureHolder.value
            // With no failures the method returns normally, and an empty task list runs nothing.
            if (firstFailure != null) {
                // rethrow captured first failure.
                throw firstFailure as Throwable
            }
        }
    }
}
