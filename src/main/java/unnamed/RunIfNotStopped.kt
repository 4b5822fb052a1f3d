/*
 * Checks isDestroyed once before starting; action then runs to completion inside a coroutineScope
 * that waits for its children.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * 已停止时返回 null，否则执行 [action] 并返回其结果。
 */
suspend fun <T> SafeCameraScope.runIfNotStopped(action: suspend CoroutineScope.() -> T): T? = coroutineScope {
    if (isDestroyed.get()) null else action()
}
