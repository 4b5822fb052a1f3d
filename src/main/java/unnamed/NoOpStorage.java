/*
 * Stateless singleton store: get returns -1 for every session id and put stores nothing.
 */
package unnamed;

public final class NoOpStorage implements KeyValueStore {
    public static final NoOpStorage INSTANCE = new NoOpStorage();

    private NoOpStorage() {
    }

    @Override
    public final long get(String sessionId) {
        return -1L;
    }

    @Override
    public final void put(long j, String sessionId) {
    }
}
