package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Keeps a loader and a download id so that the download can be cancelled later inside a coroutine.
 */
class DelayedCallCoroutine(private val task: Loader, private val id: Int) : BinaryAction {
    // DownloadCancelListener launches it as a coroutine block, built with no completion.
    constructor(task: Loader, id: Int, completion: Continuation<*>?) : this(task, id)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        task.cancel(this.id)
    }
}
