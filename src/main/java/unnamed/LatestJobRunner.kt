package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

// Runs [onResult] for the latest entry only: starting a new run cancels the
// previous entry's job and waits for it before continuing.
internal class LatestJobRunner(
    private val block: (CoroutineScope) -> Any?,
    // slot shared by all callers, holding the currently running entry
    private val slot: AtomicReference<SlotEntry?>,
    private val onResult: suspend (Any?) -> Any?,
) {
    suspend fun run(): Any? {
        return coroutineScope {
            // The block runs before the previous entry is cancelled, so two blocks can briefly
            // overlap.
            val new = SlotEntry(coroutineContext.job, block(this))

            val prev = slot.getAndSet(new)
            if (prev != null) {
                val prevJob = prev.job
                // Joining ensures the previous run, including its finally, has finished before
                // this onResult starts.
                if (prevJob != null) prevJob.cancelAndJoin()
            }

            try {
                onResult(new.value)
            } finally {
                // clear the slot unless another run has already replaced this entry
                while (true) {
                    // The slot is cleared only if it still holds this entry; a newer entry is left
                    // in place.
                    if (slot.compareAndSet(new, null)) break
                    if (slot.get() != new) break
                }
            }
        }
    }

    // One run's entry in the slot: the job of the run's scope and the block's value.
    class SlotEntry(val job: Job?, val value: Any?)
}
