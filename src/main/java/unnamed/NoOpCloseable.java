/*
 * Singleton AutoCloseable whose close() does nothing and throws nothing.
 */
package unnamed;

public final class NoOpCloseable implements AutoCloseable {
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    private NoOpCloseable() {
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
    }
}
