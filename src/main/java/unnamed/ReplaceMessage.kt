package unnamed

import kotlinx.coroutines.CoroutineScope

/** ChatSdkFacade.replaceMessage's body, run on the sync manager's dispatcher. */
class ReplaceMessage(
    private val manager: MessageSyncManager,
    private val conversationId: String,
    private val msgId: Long,
    private val content: String,
    private val type: Short?,
    private val markers: List<Any?>,
    private val parentMsg: List<Any?>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        manager.replaceMessage(conversationId, msgId, content, type, markers as List<String>, parentMsg as List<String>)
    }
}
