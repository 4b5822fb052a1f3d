/*
 * Turns the status of a Rust call into either a normal return or an exception, and runs a Rust
 * future to completion from a coroutine. awaitRustFuture polls the future repeatedly until it
 * reports 0, then completes it, checks the status with checkCallStatus and converts the raw value
 * with lift. Each suspended continuation is stored in handleMapContinuations while Rust holds its
 * handle. handleMapFutures keeps Kotlin Jobs that are registered by callback code.
 */
package io.livekit.uniffi

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.InternalException
import unnamed.UniffiHandleMap

internal object UniffiCallSupport {
    internal fun <E : Exception> checkCallStatus(
        errorHandler: ErrorHandler<E>,
        status: UniffiRustCallStatus,
    ) {
        when {
            status.isSuccess() -> return
            // An error status carries a serialized error in error_buf, and the supplied handler
            // turns it into its own exception type.
            status.isError() -> throw errorHandler.lift(status.error_buf)
            status.isPanic() -> {
                // A panic with a non-empty buffer carries a message string; otherwise a generic
                // message is used.
                if (status.error_buf.len > 0L) {
                    throw InternalException(StringConverter.lift(status.error_buf))
                } else {
                    throw InternalException("Rust panic")
                }
            }
            else -> throw InternalException("Unknown rust call status: ${status.code}")
        }
    }

    internal val handleMapContinuations = UniffiHandleMap<CancellableContinuation<Byte>>()

    internal suspend fun <T, F, E : Exception> awaitRustFuture(
        future: Long,
        poll: (Long, uniffiRustFutureContinuationCallbackImpl, Long) -> Unit,
        complete: (Long, UniffiRustCallStatus) -> F,
        free: (Long) -> Unit,
        lift: (F) -> T,
        errorHandler: ErrorHandler<E>,
    ): T {
        try {
            // Poll until Rust reports a result of 0.
            do {
                // Each pass suspends, registers the continuation under a fresh handle and gives
                // that handle to poll with the shared callback instance; the loop ends once the
                // Byte that resumes the coroutine is 0.
                val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                    val handle = handleMapContinuations.insert(continuation)
                    poll(future, uniffiRustFutureContinuationCallbackImpl.INSTANCE, handle)
                }
            } while (pollResult != 0.toByte())

            val callStatus = UniffiRustCallStatus()
            val result = complete(future, callStatus)
            checkCallStatus(errorHandler, callStatus)
            return lift(result)
        } finally {
            // The future is freed on every exit path, including when complete, the status check or
            // lift throws, or when the coroutine is cancelled while suspended.
            free(future)
        }
    }

    internal val handleMapFutures = UniffiHandleMap<Job>()
}
