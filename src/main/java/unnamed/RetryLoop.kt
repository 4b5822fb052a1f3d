package unnamed

import kotlinx.coroutines.CoroutineScope

class RetryLoop(
    private val client: ztb,
    private val config: VisibilityController,
) {
    suspend fun run(scope: CoroutineScope) {
        // When backoff is 0, wait for a non-null signal before the next attempt. The loop has no
        // exit and ends only by an exception.
        var backoff = 1f

        while (true) {
            AttemptRunner.runAttempt {
                backoff = fetchSettings(scope, client, backoff, config)
            }
            if (backoff == 0f) {
                val signal =
                    ComposeUtils.observe {
                        scope.coroutineContext
                    }
                AwaitHelper.awaitFirst(signal) { value ->
                    value != null
                }
            }
        }
    }
}
