package unnamed;

import java.util.ArrayDeque;

/**
 * Reuses SocketRequest objects: obtain hands out a cleared one, RequestRecycler puts it back.
 */
public final class SocketRequestPool {
    public static final SocketRequestPool pool = new SocketRequestPool();
    /** Requests kept for reuse are capped at this many. */
    public static final int MAX_SIZE = 8;
    public final ArrayDeque<SocketRequest> free = new ArrayDeque<>();

    public final SocketRequest obtain() {
        synchronized (this.free) {
            SocketRequest request = this.free.pollFirst();
            return request != null ? request : new SocketRequest();
        }
    }

    public final void release(SocketRequest request) {
        request.reset();
        synchronized (this.free) {
            if (this.free.size() < MAX_SIZE) {
                this.free.addFirst(request);
            }
        }
    }
}
