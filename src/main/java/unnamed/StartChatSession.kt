/*
 * Builds a ChatSessionStarter from handlers, extractors and a phase listener bound to this player
 * listener, each created with an integer argument. It then hands the starter to the processing
 * listener to begin a chat session.
 */
package unnamed

suspend fun PlayerListener2.startChatSession(
    listener: ProcessingListener
) {
    val messageHandler = MessageHandler2(this, 0)
    val mediaChunkExtractor = MediaChunkExtractor(this, 0)
    val chunkExtractor = MediaChunkExtractor(this, 1)
    val phaseListener2 = PhaseListener2(this, 17)
    val handlerAdapter = HandlerAdapter(messageHandler, 6)
    val extractorAdapter = ExtractorAdapter(mediaChunkExtractor, 17)
    val defaultCallback = DefaultCallback(28)
    val chatSessionStarter = ChatSessionStarter(
        defaultCallback,
        null,
        handlerAdapter,
        phaseListener2,
        chunkExtractor,
        extractorAdapter,
        null
    )
    listener.initiateChatSession(chatSessionStarter)
}
