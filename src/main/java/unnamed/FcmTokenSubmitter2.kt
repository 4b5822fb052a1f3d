package unnamed

import com.solravik.aicore.network.FAIApiClient
import com.solravik.aicore.startup.fcm.FcmTokenSubmissionWorker
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class FcmTokenSubmitter2(
    private val worker: FcmTokenSubmissionWorker,
    private val appId: String,
    private val fcmToken: String
) {
    /**
     * Suspends until ResultCallback3 resumes it. Cancelling the caller cancels the submission
     * launched in the API client's scope.
     */
    suspend fun submit() = suspendCancellableCoroutine { continuation ->
        val apiClient = FAIApiClient.getInstance(worker.applicationContext)
        val callback = ResultCallback3(continuation)
        val job = apiClient.scope.launch {
            apiClient.submitFcmToken(fcmToken, appId, callback)
        }
        continuation.invokeOnCancellation { job.cancel() }
    }
}
