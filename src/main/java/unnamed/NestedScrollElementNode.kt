package unnamed

/**
 * The nested scroll part of a scrollable node (Compose's nestedScrollModifierNode): it carries the
 * node's connection and gives the dispatcher the node's coroutine scope while attached, so scrolls
 * and flings launched through the dispatcher run as long as the node lives.
 */
class NestedScrollElementNode(
    @JvmField val connection: TimeSource,
    @JvmField val dispatcher: NestedScrollCoordinator,
) : ElementNode() {
    override fun onAttach() {
        dispatcher.scope = getCoroutineScope()
    }

    override fun onDetach() {
        dispatcher.scope = null
    }
}
