package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 在锁内取得可用的TextClassifier，再限时执行分类代码块
 *
 * @param textClassifyJob 持有TextClassifier和锁的对象
 * @param block 异步作业代码块
 */
internal suspend fun CoroutineScope.textClassifierWait(
    textClassifyJob: TextClassifierHost,
    block: suspend CoroutineScope.() -> Unit
): Any? {
    // 加锁
    val lock = textClassifyJob.lock
    lock.lock()

    // A missing or destroyed classifier is replaced through TextClassifiers.from. The finally releases the lock
    // even if that throws.
    val textClassifier: TextClassifier = try {
        val current: TextClassifier? = textClassifyJob.textClassifier
        if (current != null && !current.isDestroyed) {
            current
        } else {
            TextClassifiers.from(withTimeout(300L) { textClassifyJob.textClassifier })
        }
    } finally {
        lock.unlock(null)
    }

    // Classification runs only after the lock is released, so the lock is not held during it.
    return withTimeout(200L, ClassifyTextTask(textClassifier, block))
}

/**
 * The classification step as a coroutine block (run by Coroutines.runInContext in the host's work
 * context): waits for the host's classifier through textClassifierWait, then runs the job with it.
 */
class TextClassifierWaitCoroutine(
    private val host: TextClassifierHost,
    private val job: TextClassifyJob
) : BinaryAction {
    // Built with no completion, like the tree's other coroutine blocks.
    constructor(host: TextClassifierHost, job: TextClassifyJob, completion: Continuation<*>?) : this(host, job)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { (scope as CoroutineScope).textClassifierWait(host) { job.run(TextClassifiers.from(host.textClassifier)) } }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
