package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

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
    lock.acquire()

    // A missing or destroyed classifier is replaced through qmh.d. The finally releases the lock
    // even if that throws.
    val textClassifier: TextClassifier = try {
        val current: TextClassifier? = textClassifyJob.textClassifier
        if (current != null && !current.isDestroyed) {
            current
        } else {
            TextClassifiers.from(qmh.d(300L) { textClassifyJob.textClassifier })
        }
    } finally {
        lock.release(null)
    }

    // Classification runs only after the lock is released, so the lock is not held during it.
    return qmh.d(200L, ClassifyTextTask(textClassifier, block))
}
