/*
 * Opens a text input session on the node with the stored action when run. The action's return type
 * is Nothing, so invoke ends only by exception or cancellation.
 */
package unnamed

import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession
import kotlinx.coroutines.CoroutineScope

class ForwardCollectContinuation(
    private val node: TextInputNode,
    private val action: suspend PlatformTextInputSessionScope.() -> Nothing
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.establishTextInputSession(action)
    }
}
