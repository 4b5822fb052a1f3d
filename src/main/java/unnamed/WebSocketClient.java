/*
 * Wraps an OkHttp WebSocket behind a replaceable holder. open discards any previous connection,
 * builds a new holder with the given timeouts and starts the socket, reporting failures to the
 * error listener with code -1; sendText sends only when a holder and its socket exist. Both
 * methods work through the connection field, so a send made before open, or after an open that
 * failed, returns false.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.internal.ws.RealWebSocket;

public class WebSocketClient {
    public WebSocketManager.WebSocketErrorListener listener;
    public WebSocketClientHolder connection;

    public WebSocketClient() {
    }

    /**
     * Logs the message before checking the connection, so messages that are never sent are logged
     * too.
     */
    public final boolean sendText(String str) {
        Log2.debug("--> send: ".concat(str));
        WebSocketClientHolder webSocketClientHolder = this.connection;
        if (webSocketClientHolder == null) {
            return false;
        }
        RealWebSocket realWebSocket = webSocketClientHolder.webSocket;
        if (realWebSocket == null) {
            return false;
        }
        // send(String) sends the UTF-8 bytes as a text frame.
        if (!realWebSocket.send(str)) {
            return false;
        }
        return true;
    }

    /**
     * The old socket is cancelled and its holder cleared before the new holder is assigned, so
     * callbacks reach only the current connection's listener.
     */
    public final void open(String str, TimeoutConfig timeoutConfig) {
        try {
            WebSocketClientHolder webSocketClientHolder = this.connection;
            if (webSocketClientHolder != null) {
                RealWebSocket oldWebSocket = webSocketClientHolder.webSocket;
                if (oldWebSocket != null) {
                    oldWebSocket.cancel();
                }
                webSocketClientHolder.listener = null;
                webSocketClientHolder.webSocket = null;
            }
            this.connection = null;
            // connection points to the new holder before the request is built, so if the URL is
            // rejected the holder stays without a socket and sendText returns false.
            WebSocketClientHolder webSocketClientHolder2 = new WebSocketClientHolder(timeoutConfig);
            this.connection = webSocketClientHolder2;
            webSocketClientHolder2.listener = new ValueHolder8(this);
            Request.Builder builder = new Request.Builder();
            builder.url(str);
            Request request = builder.build();
            WebSocketEventListener connectionListener = new WebSocketEventListener(webSocketClientHolder2);
            webSocketClientHolder2.webSocket = (RealWebSocket) webSocketClientHolder2.client.newWebSocket(request, connectionListener);
            Log2.debug("open: ".concat(str));
            return;
        } catch (Exception e) {
            // Exceptions thrown by the error listener itself are logged instead of propagating out
            // of open.
            try {
                WebSocketManager.WebSocketErrorListener currentListener = this.listener;
                if (currentListener != null) {
                    currentListener.onWebSocketError(-1, e.getMessage());
                }
            } catch (Exception e2) {
                Log2.error(e2);
            }
        }
    }
}
