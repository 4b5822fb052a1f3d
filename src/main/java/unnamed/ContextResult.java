package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * An open span. attach ties the span to the future its work handed off, so the span's work is
 * counted until that future completes; close ends the span's own section.
 */
public final class ContextResult implements AutoCloseable {
    public final String name;
    public ListenableFuture attached;
    public boolean closed;

    public ContextResult(String name) {
        this.name = name;
    }

    public final void attach(ListenableFuture future) {
        this.attached = future;
    }

    @Override
    public final void close() {
        this.closed = true;
    }
}
