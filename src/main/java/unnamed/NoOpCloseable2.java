/*
 * Closeable whose close does nothing. EMPTY is a shared instance, and the constructor ignores its
 * arguments.
 */
package unnamed;

import java.io.Closeable;

public final class NoOpCloseable2
        implements Closeable {
    public static final NoOpCloseable2 EMPTY = new NoOpCloseable2(false, null);

    private NoOpCloseable2(boolean flag, Token flagToken) {
    }

    @Override
    public final void close() {
    }
}
