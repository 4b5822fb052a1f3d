/*
 * Runs a node's pointer input: a stored block is called with the node itself, otherwise the node's
 * PointerInputEventHandler runs invoke with the node as receiver.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputRunner(private val node: FlowSource) {
    public suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val block: BinaryAction? = node.blockHandler
        if (block != null) {
            (block as suspend (Any?) -> Any?)(node)
        } else {
            val handler: PointerInputEventHandler = node.eventHandler
            with(handler) { node.invoke() }
        }
    }
}
