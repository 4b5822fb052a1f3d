package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Result callback of an FAIApiClient request: resumes the waiting coroutine with the ApiError. */
class ApiCallback(private val cont: CancellableContinuation<ApiError>) : ValueFunction {
    override fun invoke(value: Any?): Any? {
        cont.resume(value as ApiError)
        return Unit
    }
}
