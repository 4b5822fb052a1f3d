package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class Counters {
    public static final LockToken Companion = new LockToken();

    public final AtomicBoolean closed = new AtomicBoolean();
    public final AtomicInteger count = new AtomicInteger();

    private Counters() {
    }

    /**
     * The marker is ignored; closed starts false and count starts at zero.
     */
    public Counters(byte[] marker) {
    }
}
