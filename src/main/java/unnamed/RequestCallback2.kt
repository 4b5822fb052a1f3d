package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * The result callback of an API request made from a suspending caller: the answer (an ApiError,
 * the client's response record) resumes [continuation] while it is still active.
 */
class RequestCallback2(private val continuation: CancellableContinuation<ApiError>) : ValueFunction {
    override fun invoke(value: Any?): Any? {
        if (continuation.isActive) continuation.resume(value as ApiError)
        return Unit
    }
}
