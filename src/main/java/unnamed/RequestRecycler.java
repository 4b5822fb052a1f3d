package unnamed;

/** Returns a sent SocketRequest to SocketRequestPool. */
public final class RequestRecycler {
    private RequestRecycler() {
    }

    public static void recycle(SocketRequest request) {
        SocketRequestPool.pool.release(request);
    }
}
