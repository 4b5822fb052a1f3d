package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * DownloadFileController's job for one download: follows the download's states from the shared
 * Downloader (held in [holder]) and hands them to [callback] through a DownloadProgressCollector,
 * until the collector reports an end (complete, cancelled or failed); then the job completes.
 */
class DownloadCoroutine(
    private val holder: ResultHolder,
    private val id: Int,
    private val downloadId: String,
    private val callback: DownloadListener?,
) : BinaryAction {
    // DownloadFileController launches it as a coroutine block, built with no completion.
    constructor(holder: ResultHolder, id: Int, downloadId: String, callback: DownloadListener?, completion: Continuation<*>?) :
        this(holder, id, downloadId, callback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        val loader = (holder.value as Downloader).loader
        val completionFlag = Flag()
        val ended = AtomicBoolean(false)
        suspendCoroutine<Unit> { continuation ->
            val observer = object : Consumer2 {
                override fun invoke(value: Any?) {
                    if (ended.get()) return
                    val collector = DownloadProgressCollector(completionFlag, callback, downloadId, null)
                    val reported = collector.invoke(value, null) as Boolean
                    if (reported && ended.compareAndSet(false, true)) {
                        loader.removeObserver(id, this)
                        continuation.resume(Unit)
                    }
                }
            }
            loader.observe(id, observer)
        }
    }
}
