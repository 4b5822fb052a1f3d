package unnamed

class TryFinallyRunner(
    private val owner: LifecycleBinder,
    private val body: OwnerAction
) {
    suspend operator fun invoke() {
        try {
            owner.sourceA?.invoke()
            body.perform(owner)
        } finally {
            // Runs even when sourceA or the body throws or is cancelled.
            owner.sourceB?.invoke()
        }
    }
}
