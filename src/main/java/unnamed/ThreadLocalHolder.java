package unnamed;

/**
 * A value kept per thread (the snapshot system's thread-local slot): get() gives what this
 * thread last set, or null.
 */
public final class ThreadLocalHolder {
    private final ThreadLocal<Object> local = new ThreadLocal<>();

    public final Object get() {
        return this.local.get();
    }

    public final void set(Object value) {
        this.local.set(value);
    }
}
