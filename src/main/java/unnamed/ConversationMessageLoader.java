/*
 * Sends a request for older or newer conversation history over the shared WebSocketManager, chosen
 * by direction: 0 asks for previous messages and 1 for next ones. Both paths build the same packet
 * from socket type, timestamp and session, attach the call id as extra payload, and pass the
 * history callback along.
 */
package unnamed;

public final class ConversationMessageLoader {
    public static final ConversationMessageLoader INSTANCE = new ConversationMessageLoader();

    private ConversationMessageLoader() {
    }

    public static void loadConversationMessage(int socketType, String sessionId, long timestamp, String callId, short direction, ChatHistoryResponseCallback historyCallback) {
        if (direction == 0) {
            HistoryPacketBuilder.instance.getClass();
            WebSocketManager prevEvents = WebSocketManager.INSTANCE;
            prevEvents.getClass();
            CommandPacket2 prevRequest = HistoryPacketBuilder.instance.buildRequest(socketType, timestamp, sessionId);
            prevRequest.extraPayload = callId;
            WebSocketManager.sendRequest(prevEvents, prevRequest, historyCallback, "sendLoadPrevConversationMessage", 8);
            KeyFormatter.format(prevRequest);
            return;
        }
        // Any direction other than 0 or 1 returns without sending, so the history callback is
        // never called.
        if (direction != 1) {
            return;
        }
        HistoryPacketBuilder.instance.getClass();
        WebSocketManager nextEvents = WebSocketManager.INSTANCE;
        nextEvents.getClass();
        CommandPacket2 nextRequest = HistoryPacketBuilder.instance.buildRequest(socketType, timestamp, sessionId);
        nextRequest.extraPayload = callId;
        // A subCmd2 of 1 is the only field that sets a next-page request apart from a
        // previous-page one.
        nextRequest.subCmd2 = 1;
        WebSocketManager.sendRequest(nextEvents, nextRequest, historyCallback, "sendLoadNextConversationMessage", 8);
        KeyFormatter.format(nextRequest);
    }
}
