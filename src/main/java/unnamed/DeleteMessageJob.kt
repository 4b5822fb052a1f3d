/*
 * Runs one message deletion as a coroutine. invoke starts run without interception, and run reads
 * the ids and localOnly flag from the request and logs them. It then passes them to the current
 * session's delete use case, with a DeleteMessageCallback that wraps the request and the callback.
 * With no current session, the callback gets error -1 instead.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class DeleteMessageJob(
    private val request: UpdateBubbleChatAction,
    private val callback: ViewContextHolder,
) : BinaryAction {
    // UpdateBubbleChatAction launches it as a coroutine block, built with no completion.
    constructor(request: UpdateBubbleChatAction, callback: ViewContextHolder, completion: Continuation<*>?) : this(request, callback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        val convId = request.convId
        val msgId = request.deleteMsgId
        val cliMsgId = request.cliMsgId
        val localOnly = request.localOnly
        val listener = DeleteMessageCallback(request, callback)
        Logger10.log("SDK", "deleteMessage: convId=$convId msgId=$msgId cliMsgId=$cliMsgId localOnly=$localOnly")
        // A null currentSession makes useCase null here, which takes the error branch below.
        val useCase = ChatSdkFacade.currentSession?.deleteMessageUseCase
        if (useCase != null) {
            useCase.deleteMessage(convId, msgId, cliMsgId, localOnly, listener)
        } else {
            listener.onError(-1, "ChatSDK not initialized")
        }
    }
}
