package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class Counters {
    public static final LockToken Companion = new LockToken();
    /** Bumped by SettingsObserver on every change under the watched settings URI. */
    public static final AtomicInteger changeCount = new AtomicInteger();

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
