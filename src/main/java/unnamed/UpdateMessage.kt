package unnamed

import kotlinx.coroutines.CoroutineScope

/** ChatSdkFacade.updateMessage's body, run on the sync manager's dispatcher: applies one streamed chunk. */
class UpdateMessage(
    private val manager: MessageSyncManager,
    private val conversationId: String,
    private val msgId: Long,
    private val subType: Int?,
    private val seq: Long,
    private val isLast: Boolean,
    private val text: String,
    private val content: List<Any?>,
    private val media: List<Any?>,
    private val type: Short?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        MessageUpdateCoroutine(manager, conversationId, msgId, subType, seq, isLast, text, content as List<String>, media as List<String>, type).run()
    }
}
