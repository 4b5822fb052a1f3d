package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main-thread step of preloadMessages: the rows read from the database, already built into
 * chat items, become the view model's list for this conversation (shown and cached), so the
 * screen starts from them. An empty read leaves the view model as it is.
 */
class PopulateCacheCoroutine(
    private val vm: ChatWindowViewModel,
    private val conversationId: String,
    private val entities: List<QueuedMessage>,
    private val preParsedMessages: List<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (entities.isEmpty() || preParsedMessages.isEmpty()) return
        vm.currentConvId = conversationId
        vm.onListItems(preParsedMessages)
        Logger10.log("VM", "preloadMessages: cache populated convId=$conversationId items=${preParsedMessages.size}")
    }
}
