/*
 * Passes OkHttp WebSocket callbacks to a shared WebSocketManager, but only while the owner holds a
 * listener holder whose client has a listener set. On open it clears the retry count, cancels a
 * pending retry and reports a connected event; on close it updates and resets the manager's state.
 * Text messages are logged and handed to the manager's executor, and failures go to the client's
 * error listener with a code and message. An Exception thrown inside these steps is logged, not
 * thrown back to OkHttp.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;

public final class WebSocketEventListener extends WebSocketListener {
    /**
     * Read on every callback; when its listener field is null the event is ignored.
     */
    public final WebSocketClientHolder owner;

    public WebSocketEventListener(WebSocketClientHolder manager) {
        this.owner = manager;
    }

    @Override
    public final void onClosed(final WebSocket webSocket, final int code, final String reason) {
        // getClass on the arguments throws NullPointerException early if either is null.
        webSocket.getClass();
        reason.getClass();
        ValueHolder8 holder;
        if ((holder = this.owner.listener) != null) {
            try {
                final WebSocketManager.WebSocketErrorListener callback = holder.client.listener;
                if (callback != null) {
                    WebSocketManager.INSTANCE.getClass();
                    // The manager's state is set and its connection listener notified before reset
                    // is called.
                    WebSocketManager.setState(0);
                    final ConnectionListener listener = WebSocketManager.listener;
                    if (listener != null) {
                        listener.onState(3);
                    }
                    final Log2 instance = Log2.INSTANCE;
                    instance.getClass();
                    Log2.info("onWebSocketClose");
                    WebSocketManager.reset();
                }
            }
            catch (Exception e) {
                Log2.INSTANCE.getClass();
                Log2.error(e);
            }
        }
    }

    @Override
    public final void onFailure(final WebSocket webSocket, final Throwable t, final Response response) {
        final ValueHolder8 holder;
        if ((holder = this.owner.listener) != null) {
            // With a response, its status code and message are used. Without one, the code is -1
            // and the message is the throwable's message, or its toString when that is null.
            final int code = (response != null) ? response.code() : -1;
            String message;
            if (response != null) {
                message = response.message();
            } else {
                message = t.getMessage();
                if (message == null) {
                    message = t.toString();
                }
            }
            message.getClass();
            try {
                final WebSocketManager.WebSocketErrorListener callback = holder.client.listener;
                if (callback != null) {
                    // Only this callback invokes the error listener; the other callbacks only
                    // check that it is set.
                    callback.onWebSocketError(code, message);
                }
            }
            catch (Exception e) {
                Log2.INSTANCE.getClass();
                Log2.error(e);
            }
        }
    }

    @Override
    public final void onMessage(final WebSocket webSocket, final String text) {
        final ValueHolder8 holder = this.owner.listener;
        if (holder != null) {
            try {
                if (holder.client.listener != null) {
                    final Log2 instance = Log2.INSTANCE;
                    final String string = "<-- wsText: ".concat(text);
                    instance.getClass();
                    Log2.info(string);
                    WebSocketManager.INSTANCE.getClass();
                    final AsyncExecutor executor = WebSocketManager.executor;
                    executor.getClass();
                    // The text is wrapped in a task that is submitted to the underlying executor
                    // only while the executor's running flag is false; otherwise nothing is
                    // submitted.
                    final TaskRunner2 taskRunner2 = new TaskRunner2(23, text, executor);
                    if (!executor.running) {
                        executor.executor.execute(taskRunner2);
                    }
                }
            }
            catch (Exception e) {
                Log2.INSTANCE.getClass();
                Log2.error(e);
            }
        }
    }

    @Override
    public final void onOpen(final WebSocket webSocket, final Response response) {
        webSocket.getClass();
        final ValueHolder8 holder;
        if ((holder = this.owner.listener) != null) {
            try {
                if (holder.client.listener != null) {
                    Log2.INSTANCE.getClass();
                    Log2.info("onWebSocketConnect");
                    WebSocketManager.INSTANCE.getClass();
                    WebSocketManager.setState(2);
                    // A successful open clears the retry count and removes any posted retry task
                    // from the handler, so it does not run once the connection is up.
                    WebSocketManager.retryCount.set(0);
                    final BackgroundTask2 pendingRetry = WebSocketManager.pendingRetry;
                    if (pendingRetry != null) {
                        WebSocketManager.handler.removeCallbacks(pendingRetry);
                        WebSocketManager.pendingRetry = null;
                    }
                    final WebSocketManager.ErrorCallback errorCallback = WebSocketManager.errorCallback;
                    if (errorCallback != null) {
                        // The connected event is reported through the manager's error callback
                        // under the name WS_CONNECTED.
                        errorCallback.onEvent("WS_CONNECTED");
                    }
                }
            }
            catch (Exception e) {
                Log2.INSTANCE.getClass();
                Log2.error(e);
            }
        }
    }

    @Override
    public final void onMessage(final WebSocket webSocket, final okio.ByteString payload) {
        final ValueHolder8 holder = this.owner.listener;
    }

    public final void b(final RealWebSocket webSocket, final String text) {
        final ValueHolder8 holder = this.owner.listener;
    }
}
