package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Brings a requester node's bounds into view (Compose's DelegatableNode.bringIntoView): the nearest
 * ancestor node that brings children into view gets the node's coordinates and the bounds block
 * (NodeTraversal.visitAncestors); with none attached, nothing happens.
 */
internal object BindingDispatcher {
    @JvmStatic
    suspend fun dispatch(node: ObservableBinding, bounds: Function0<*>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            NodeTraversal.visitAncestors(node, bounds, PassThroughContinuation(cont))
        }
    }
}
