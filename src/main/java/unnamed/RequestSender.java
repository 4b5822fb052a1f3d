package unnamed;

/**
 * Sends SocketRequests through WebSocketManager. The packet is built when send is called, so the
 * request may go back to its pool right after.
 */
public final class RequestSender {
    public static final RequestSender INSTANCE = new RequestSender();

    private RequestSender() {
    }

    /** mask has WebSocketManager.sendRequest's meaning: bit 2 drops the callback, bit 4 the tag. */
    public static void send(RequestSender sender, SocketRequest request, Callback9 callback, String tag, int mask) {
        sender.getClass();
        WebSocketManager.sendRequest(WebSocketManager.INSTANCE, request.toPacket(), callback, tag, mask);
    }
}
