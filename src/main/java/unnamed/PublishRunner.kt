/*
 * Runs the holder's block in a TaskScope on this context, then calls onFinished; a throw skips
 * onFinished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.publishRunner(holder: ScopedTask): suspend CoroutineScope.() -> Unit {
    return {
        val taskScope = TaskScope(holder.source, coroutineContext)
        holder.block(taskScope)
        holder.onFinished()
    }
}
