/*
 * Routes nested-scroll post-scroll, pre-fling and post-fling events to the connection that
 * NodeTraversal.findParent returns for parentConnection, and only while that node is attached.
 * When no such parent exists, post-scroll and pre-fling return zero, while post-fling falls back
 * to childConnection. The coroutine scope is supplied through a replaceable provider.
 */
package unnamed

class NestedScrollCoordinator {

    var parentConnection: NestedScrollConnection? = null
    var childConnection: NestedScrollConnection? = null
    var scope: kotlinx.coroutines.CoroutineScope? = null

    /**
     * The default lambda reads the scope field on each call, so a scope assigned later is still
     * seen.
     */
    var scopeProvider: () -> kotlinx.coroutines.CoroutineScope? = { scope }

    suspend fun dispatchPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        val parent = parentConnection?.takeIf { node -> node.isAttached }
            ?.let { node -> NodeTraversal.findParent(node) as NestedScrollConnection? }
        if (parent == null) {
            // No attached parent: fall back to the second connection.
            return childConnection?.onPostFling(consumed, available) ?: Velocity.Zero
        }
        val attachedParent = parentConnection?.takeIf { node -> node.isAttached }
            ?.let { node -> NodeTraversal.findParent(node) as NestedScrollConnection? }
        return attachedParent?.onPostFling(consumed, available) ?: Velocity.Zero
    }

    fun dispatchPostScroll(
        source: Int,
        consumed: Offset,
        available: Offset
    ): Offset {
        val parent = parentConnection?.takeIf { node -> node.isAttached }
            ?.let { node -> NodeTraversal.findParent(node) as NestedScrollConnection? }
        return parent?.onPostScroll(source, consumed, available) ?: Offset.Zero
    }

    suspend fun dispatchPreFling(
        available: Velocity
    ): Velocity {
        val parent = parentConnection?.takeIf { node -> node.isAttached }
            ?.let { node -> NodeTraversal.findParent(node) as NestedScrollConnection? }
        return parent?.onPreFling(available) ?: Velocity.Zero
    }

    /**
     * An error is thrown when the provider yields null, for example while the scope field is still
     * unset.
     */
    fun getNestedCoroutineScope(): kotlinx.coroutines.CoroutineScope {
        return scopeProvider()
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
