/*
 * Suspends for good, preparing the registration's token and marking it active; cancellation is the
 * only way out, and it runs CancellationCleanup for the source.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun EmitterScope.awaitCallbackCoroutine(source: CallbackSource): Nothing = suspendCancellableCoroutine { continuation ->
    val registration = source.registration
    val token = registration.token
    token.prepare()
    registration.active.set(ActiveRegistration(registration, token))
    continuation.invokeOnCancellation(CancellationCleanup(this, source))
}
