/*
 * Mutable set of five timeout values: read, write, connect, request and ping interval.
 * Constructors fill them from arguments or from defaults selected by a bit mask, and applyFrom
 * then overwrites any that a JSON object supplies.
 */
package unnamed;

public final class TimeoutConfig {
    public long connectTimeout;
    public long pingInterval;
    public long readTimeout;
    public long requestTimeout;
    public long writeTimeout;

    static {
        new Companion(null);
    }

    public TimeoutConfig(long j, long j2, long j3, long j4, long j5, int i, DefaultConstructorMarker marker) {
        // Each set mask bit replaces one argument with its default: bits 1, 2, 4 and 8 give 10000
        // for the read, write, connect and request values, and bit 0x10 gives 30000 for the ping
        // interval.
        this((i & 1) != 0 ? 10000L : j, (i & 2) != 0 ? 10000L : j2, (i & 4) != 0 ? 10000L : j3,
                (i & 8) != 0 ? 10000L : j4, (i & 0x10) != 0 ? 30000L : j5);
    }

    public TimeoutConfig(long readTimeout, long writeTimeout, long connectTimeout, long requestTimeout, long pingInterval) {
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
        this.connectTimeout = connectTimeout;
        this.requestTimeout = requestTimeout;
        this.pingInterval = pingInterval;
    }

    public final void applyFrom(JsonObject2 json) {
        // The current value is passed as the fallback, so keys the JSON lacks leave that setting
        // as it was.
        this.readTimeout = JsonUtils2.optLong(json, "readTimeout", this.readTimeout);
        this.writeTimeout = JsonUtils2.optLong(json, "writeTimeout", this.writeTimeout);
        this.connectTimeout = JsonUtils2.optLong(json, "connectTimeout", this.connectTimeout);
        this.requestTimeout = JsonUtils2.optLong(json, "requestTimeout", this.requestTimeout);
        this.pingInterval = JsonUtils2.optLong(json, "pingInterval", this.pingInterval);
    }

    public TimeoutConfig() {
        // Mask 31 sets all five bits, so the zero arguments are ignored and the result is 10000,
        // 10000, 10000, 10000 and 30000.
        this(0L, 0L, 0L, 0L, 0L, 31, null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
