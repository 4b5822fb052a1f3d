/*
 * Closes the shared WebSocketManager connection only while it is still the connection generation
 * this task was created for. On a match it sets manager state 0, sends a normal close on the
 * client's socket if one exists, then resets the manager.
 */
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
        Log2.debug("close: Executing internalClose (gen=" + gen + ")");
        AtomicInteger current = WebSocketManager.connectionAttempts;
        // A newer attempt has changed the counter; for example a task for gen 3 run after the
        // counter reached 4 leaves the new connection alone.
        if (current.get() != gen) {
            Log2.debug("internalClose: Generation mismatch (expected=" + gen + ", current=" + current.get() + "), skipping");
            return;
        }
        Log2.debug("internalClose: Closing connection (gen=" + gen + ")");
        WebSocketManager.setState(0);
        WebSocketClient client = WebSocketManager.client;
        Log2.info("close: 1000 - CLI_REQ");
        WebSocketClientHolder connection = client.connection;
        // With no connection or socket the close call is skipped, but the state change and reset
        // still happen.
        if (connection != null) {
            RealWebSocket webSocket = connection.webSocket;
            if (webSocket != null) {
                // 1000: normal closure
                webSocket.close(1000, "");
            }
        }
        WebSocketManager.reset();
    }
}
