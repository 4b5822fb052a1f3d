/*
 * Patches one message attachment in each listed conversation through the chat SDK, then settles
 * that message's lock and reports success or failure to the session.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class AttachmentPatchLoop(
    private val action: UpdateBubbleChatAction,
    private val ids: List<String>,
    private val json: JsonObject2,
    private val session: ViewContextHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first thrown error ends the loop, leaving later conversations unpatched, and is kept
        // for the reply.
        val err = runCatching {
            ids.forEach { id ->
                ChatSdkFacade.patchMessageAttachment(
                    conversationId = id,
                    msgId = action.attachmentMsgId,
                    group = action.groupTemplateKey,
                    item = action.itemTemplateKey,
                    patch = json
                )
            }
        }.exceptionOrNull()
        // Runs on both outcomes, so the lock settles even after a failure.
        UpdateBubbleChatAction.publishLockSettle(null, action.attachmentMsgId, ids)
        if (err == null) {
            action.replySuccess(session, null)
        } else {
            Logger.error("SDK", "update_msg_attachment patch failed msgId=${action.attachmentMsgId}", err)
            action.replyError(-1, session, err.message)
        }
    }
}
