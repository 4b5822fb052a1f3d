package unnamed;

/**
 * The time source SpanIdFactory stamps new sessions with (the role of Firebase Sessions'
 * TimeProviderImpl): snapshot() reads the wall clock. ContextProvider, the Dagger context
 * provider, is another thing.
 */
public final class ContextProviderImpl {

    public final Time snapshot() {
        return new Time(System.currentTimeMillis());
    }

    /** One reading of the clock; timestamp is in microseconds since the epoch. */
    public static final class Time {
        public final long timestamp;

        public Time(long ms) {
            this.timestamp = ms * 1000L;
        }
    }
}
