/*
 * Looks up an AI message by conversation and server id and marks it SYNCED only while it is still
 * STREAMING. Messages in any other state are left untouched.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 将消息的status由STREAMING(4)标记为SYNCED(2)
 *
 * @param aiServerMsgId 消息的serverMsgId
 */
internal suspend fun CoroutineScope.markStreamingComplete(
    chatWindowViewModel: ChatWindowViewModel,
    aiServerMsgId: Long
) {
    try {
        // With no current session there is nothing to update, so the function returns quietly.
        val session = ChatSdkFacade.currentSession ?: return

        // 查询消息
        val msg = session.messageDao.getCountedText(
            chatWindowViewModel.conversationId.value,
            aiServerMsgId
        ) ?.takeIf { it.status == 4 } ?: return // 4 = STREAMING

        // 更新streamingState为SYNCED
        session.chatManager.markDelivered(msg.id, 2) // 2 = SYNCED

        Logger10.debug("VM", "Marked STREAMING → SYNCED: serverMsgId=$aiServerMsgId")

    } catch (e: Exception) {
        // Any Exception is logged with the server id and swallowed, so the caller never sees a
        // failure.
        Logger10.error("VM", "markStreamingComplete failed: serverMsgId=$aiServerMsgId", e)
    }
}
