package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The request code source: one process-wide counter, advanced by RequestCodeUpdater on each launch. */
public final class RequestCodeGenerator implements RequestCodeSource {
    public static final AtomicInteger requestCodeCounter = new AtomicInteger();
}
