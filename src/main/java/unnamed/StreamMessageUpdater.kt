/*
 * Runs as a coroutine block that sends one ChatSdkFacade.updateMessage per pending id. Each call
 * uses the same message fields and reads msgId, isLast and handleSubType from the repository. The
 * first failure logs the error, replies with code -1 and skips the remaining ids; otherwise a
 * single success reply follows the loop.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StreamMessageUpdater(
    private val pendingIds: List<String>,
    private val repository: UpdateBubbleChatAction,
    private val messageId: String,
    private val tags: List<String>,
    private val attachments: List<String>,
    private val deadline: Long,
    private val priority: Short?,
    private val dispatcher: ViewContextHolder
) : BinaryAction {
    // UpdateBubbleChatAction launches it as a coroutine block, built with no completion.
    constructor(pendingIds: List<String>, repository: UpdateBubbleChatAction, messageId: String, tags: List<String>, attachments: List<String>, deadline: Long, priority: Short?, dispatcher: ViewContextHolder, completion: Continuation<*>?) : this(pendingIds, repository, messageId, tags, attachments, deadline, priority, dispatcher)

    /**
     * The scope argument is ignored. run starts directly in the caller's frame with the given
     * continuation and returns either its result or the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        try {
            // With no pending ids, the loop does nothing and success is replied at once.
            for (id in pendingIds) {
                ChatSdkFacade.updateMessage(
                    id,
                    repository.msgId,
                    messageId,
                    tags,
                    attachments,
                    deadline,
                    repository.isLast,
                    priority,
                    repository.handleSubType
                )
            }
        } catch (err: Throwable) {
            Logger10.logError("SDK", "stream_msg update failed msgId=" + repository.msgId, err)
            // The error reply carries code -1 and the throwable's message, which may be null.
            repository.replyError(-1, dispatcher, err.message)
            return
        }
        repository.replySuccess(dispatcher, null)
    }
}
