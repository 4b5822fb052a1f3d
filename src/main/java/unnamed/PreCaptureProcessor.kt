/*
 * Runs the frame interceptor chain for the pre-capture stage with the configured buffer and
 * timeout values, waits for all of the returned deferred results, then signals completion with
 * null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll

internal class PreCaptureProcessor(
    private val captureStatusCompletedCallback: CompletionAdapter.AsyncResultCompletedCallback<Void?>,
    private val frameInterceptorChain: FrameInterceptorChain,
    private val preCaptureBufferTimeMs: Int,
    private val defaultTimeoutMs: Int,
    private val interceptorTimeoutMs: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        frameInterceptorChain.process(
            listOf(FrameInterceptorChain.FrameInterceptType.PRE_CAPTURE),
            preCaptureBufferTimeMs,
            defaultTimeoutMs,
            interceptorTimeoutMs,
            null,
        ).awaitAll()
        // Reached only if every deferred completed normally; if any one fails, awaitAll throws and
        // completion is not signalled.
        captureStatusCompletedCallback.onCompleted(null)
    }
}
