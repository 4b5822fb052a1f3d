/*
 * Abstract Closeable whose subclasses supply a reader path, a writer path, a Variant, and a
 * BufferedSource through getCloseAction.
 */
package unnamed;

import java.io.Closeable;

public abstract class AsyncResource implements Closeable {
    public abstract okio.Path getReader();

    public abstract Variant getVariant();

    public abstract okio.Path getWriter();

    public AsyncResource(Constants4 constants4) {
        this();
    }

    private AsyncResource() {
    }

    public static abstract class Variant {
    }

    public abstract BufferedSource getCloseAction();
}
