package unnamed;

/**
 * Remembers a playback position (ms) per video session id; get answers -1 when none is stored.
 */
public interface KeyValueStore {
    long get(String sessionId);

    void put(long position, String sessionId);
}
