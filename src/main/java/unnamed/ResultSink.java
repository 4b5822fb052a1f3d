package unnamed;

/**
 * Receives a request's result code under its callback key (WebSocketManager delivers it to the
 * callback stored under that key).
 */
public interface ResultSink {
    void deliverResult(int result, String key);
}
