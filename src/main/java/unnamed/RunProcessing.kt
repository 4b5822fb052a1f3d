package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Wraps the runner in a [RunnerScope] and hands it, together with the handlers,
 * to every cycle of the runner.
 */
private suspend fun ProcessingRunner.runProcessing(
        fetchingOperation: (Any?) -> Unit,
        processingOperation: (Any?) -> Unit,
        committingOperation: suspend RunnerScope.(Any?) -> Unit,
        completion: (Any?) -> Unit) {
    // Returns only after every coroutine launched in outerScope has completed.
    coroutineScope {
        val outerScope = this
        // A single RunnerScope is built once and shared by all cycles.
        val runnerScope = RunnerScope(this@runProcessing)
        forEachCycle(this@runProcessing) {
            handleCycle(
                    outerScope,
                    runnerScope,
                    fetchingOperation,
                    processingOperation,
                    committingOperation,
                    completion)
        }
    }
}
