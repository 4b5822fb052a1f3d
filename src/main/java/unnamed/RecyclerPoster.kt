package unnamed

class RecyclerPoster(
    private val holder: AutoPlayScrollTracker
) {
    suspend operator fun invoke() {
        val dispatcher = AutoPlayScrollTracker.dispatcher
        dispatcher.lock()
        try {
            val adapter = this.holder.recyclerView.adapter
            // Needs at least two items; a null adapter counts as zero.
            val hasItems = (adapter?.itemCount ?: 0) > 1
            if (hasItems) {
                // Removing first leaves at most one queued check from this poster.
                this.holder.mainHandler.removeCallbacks(this.holder.checkRunnable)
                this.holder.mainHandler.post(this.holder.checkRunnable)
            }
        } finally {
            // In finally, so an exception never leaves the dispatcher locked.
            dispatcher.unlock(null)
        }
    }
}
