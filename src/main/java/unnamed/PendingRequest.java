package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A socket request waiting for its answer in the RequestRegistry. callback gets a code telling how
 * the wait ended (WebSocketManager: 1 cancelled, 3 timed out or authentication failed, 4 replaced by
 * a newer request of the same kind); retrying is set while it is being re-sent, and a cancelled
 * request is not re-sent.
 */
public final class PendingRequest {
    public final CommandPacket2 request;
    public final ValueFunction callback;
    public final AtomicBoolean retrying = new AtomicBoolean(false);
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public PendingRequest(CommandPacket2 request, ValueFunction callback) {
        request.getClass();
        this.request = request;
        this.callback = callback;
    }
}
