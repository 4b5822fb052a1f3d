package unnamed

import com.solravik.aicore.network.FAIApiClient
import com.solravik.aicore.startup.fcm.FcmTokenSubmissionWorker
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class FcmTokenSubmitter2(
    private val worker: FcmTokenSubmissionWorker,
    private val appId: String,
    private val fcmToken: String
) {
    /**
     * Sends the token to the submission API given to the worker and suspends until the API client
     * answers: true when the server took it (error code 0), false otherwise. Cancelling the caller
     * cancels the request launched in the API client's scope.
     */
    suspend fun submit(): Boolean = suspendCancellableCoroutine { continuation ->
        val apiClient = FAIApiClient.getInstance(worker.applicationContext)
        val callback = ValueFunction { result ->
            if (continuation.isActive) {
                continuation.resume((result as? ApiError)?.code == 0)
            }
            null
        }
        val job = apiClient.requestAsync(appId, hashMapOf("token" to fcmToken), callback, true)
        continuation.invokeOnCancellation { job.cancel() }
    }
}
