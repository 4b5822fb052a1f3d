package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The chat screen's load-more step (ChatActions.onLoadMore, AttachmentPanelAction kind 9, which sets
 * loadingMoreState before launching it): asks the session's message repository for the page older
 * than [pivotMsgId], the oldest loaded message; the rows it stores reach the list through the
 * message store. The repository's answer becomes the has-more flag (hasMoreState, as
 * preloadMessages sets it), and the loading flag clears however it ends. The conversation type goes
 * in the repository's first argument, as preloadMessages passes it to syncConversation. Without a
 * chat session nothing is loaded. Launched as a coroutine block: invoke(scope, completion) runs
 * [loadOlder] under that completion.
 */
class SendAttachmentsTask(
    val viewModel: ChatWindowViewModel,
    val conversationId: String,
    val pivotMsgId: Long,
    completion: Continuation<in SendAttachmentsTask>?
) : BinaryAction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { loadOlder() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun loadOlder() {
        try {
            val config = ChatSdkFacade.currentSession ?: return
            val hasMore = config.serverSyncer.loadOlder(viewModel.convTypeState.value, pivotMsgId, conversationId)
            viewModel.hasMoreState.value = hasMore
        } finally {
            viewModel.loadingMoreState.value = false
        }
    }
}
