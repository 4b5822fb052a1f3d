package unnamed;

/**
 * One span as SpanIdFactory hands it out: its own id, the trace it belongs to (a root span's trace
 * id is its own id), its depth below the root (0 for a root) and its start timestamp.
 */
public final class SpanData {
    public final String spanId;
    public final String traceId;
    public final int depth;
    public final long timestamp;

    public SpanData(String spanId, String traceId, int depth, long timestamp) {
        this.spanId = spanId;
        this.traceId = traceId;
        this.depth = depth;
        this.timestamp = timestamp;
    }
}
