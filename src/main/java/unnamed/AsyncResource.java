package unnamed;

import java.io.Closeable;

public abstract class AsyncResource implements Closeable {
    public abstract IoHandle getReader();

    public abstract Variant getVariant();

    public abstract IoHandle getWriter();

    /**
     * The Constants4 argument is ignored. This only chains to the private constructor.
     */
    public AsyncResource(Constants4 constants4) {
        this();
    }

    private AsyncResource() {
    }

    public static abstract class Variant {
    }

    public abstract vu1 getCloseAction();
}
