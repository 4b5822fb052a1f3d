/*
 * Suspends until the owner's resumeSignal await completes.
 */
package unnamed

class ResumeAwaitContinuation(
    private val owner: AwaitOwner
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.resumeSignal.await()
    }
}
