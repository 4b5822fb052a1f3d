package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class RetryLoop(
    private val client: ztb,
    private val config: VisibilityController,
) : BinaryAction {
    // VisibilityController hands it to launchEffect as a coroutine block, built with no completion.
    constructor(client: ztb, config: VisibilityController, completion: Continuation<*>?) : this(client, config)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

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
