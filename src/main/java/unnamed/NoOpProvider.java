package unnamed;

/**
 * The sink a trace thread's holder falls back to (TraceSession sets it before tracing starts):
 * every line is dropped, and flush and close do nothing.
 */
public final class NoOpProvider extends ResourceProvider {
    public static final NoOpProvider INSTANCE = new NoOpProvider();

    public NoOpProvider() {
    }

    @Override
    public final void log(int priority, String tag, String message) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        return "No-op Provider";
    }
}
