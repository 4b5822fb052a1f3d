package unnamed;

import okhttp3.internal.ws.RealWebSocket;

/**
 * The close job that WebSocketManager queues on its dispatcher when the socket is closed (state set to 0). It
 * carries the connection attempt count read when the close was asked for: if a start came since (the count moved
 * on), the newer connection is left alone. Otherwise the socket is closed normally (code 1000) and the client's
 * connection cleared, its listener dropped first so the closed socket's events no longer reach the client.
 */
public final class CloseConnectionTask implements Runnable {
    public final int attempt;

    public CloseConnectionTask(int attempt) {
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        if (WebSocketManager.connectionAttempts.get() != this.attempt) {
            Log2.debug("close: A newer connection started, skipping");
            return;
        }
        WebSocketClient client = WebSocketManager.client;
        WebSocketClientHolder holder = client.connection;
        if (holder != null) {
            holder.listener = null;
            RealWebSocket webSocket = holder.webSocket;
            holder.webSocket = null;
            if (webSocket != null) {
                webSocket.close(1000, null);
            }
        }
        client.connection = null;
        Log2.debug("close: Connection closed");
    }
}
