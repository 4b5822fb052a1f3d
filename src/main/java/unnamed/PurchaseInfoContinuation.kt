/*
 * Suspends until PageModel.load completes with a ContinuationCallback wrapping this coroutine's
 * continuation, or resumes immediately with null when the request has no params.
 */
package unnamed

import com.solravik.aicore.models.PageModel
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class PurchaseInfoContinuation(
    val loader: ModelLoader,
    val request: ContinuationResult
) {
    suspend fun invokeSuspend(): Any? {
        val id = request.id
        val params = request.params

        return suspendCancellableCoroutine { continuation ->

            if (params != null) {
                PageModel.load(id, params, null, ContinuationCallback(continuation))
            } else {
                // Without params nothing is loaded, so the caller simply receives null.
                continuation.resume(null)
            }
        }
    }

}
