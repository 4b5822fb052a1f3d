/*
 * Attempts a connect and wraps the result, flagged true, in a FlaggedResult. On any throwable it
 * instead reports the error with the attempt counter's current value.
 */
package unnamed

private class RetryResultWrapper(
    private val client: ConnectionManager2
) : suspend () -> FlaggedResult {
    override suspend fun invoke(): FlaggedResult {
        return try {
            FlaggedResult(client.connect(true), true)
        } catch (cause: Throwable) {
            val current = client.attemptCounter().read()
            FlaggedResult(
                ErrorResult3(
                    error = cause,
                    state = current
                ),
                true
            )
        }
    }
}
