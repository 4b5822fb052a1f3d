package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.internal.ws.RealWebSocket;

public final class CloseTask implements Runnable {
    public final int generation;

    public CloseTask(int gen) {
        this.generation = gen;
    }

    @Override
    public final void run() {
        int gen = this.generation;
        SocketLog.debug("close: Executing internalClose (gen=" + gen + ")");
        AtomicInteger current = WebSocketManager.generation;
        if (current.get() != gen) {
            SocketLog.debug("internalClose: Generation mismatch (expected=" + gen + ", current=" + current.get() + "), skipping");
            return;
        }
        SocketLog.debug("internalClose: Closing connection (gen=" + gen + ")");
        WebSocketManager.updateState(0);
        SocketClient client = WebSocketManager.client;
        SocketLog.info("close: 1000 - CLI_REQ");
        SocketConnection connection = client.connection;
        if (connection != null) {
            RealWebSocket webSocket = connection.webSocket;
            if (webSocket != null) {
                // 1000: normal closure
                webSocket.e(1000, "");
            }
        }
        WebSocketManager.cleanup();
    }
}
