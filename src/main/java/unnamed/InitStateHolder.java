/*
 * Keeps an initialization state in an AtomicReference, starting at NOT_STARTED, for atomic updates
 * across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InitStateHolder {
    public final AtomicReference state = new AtomicReference<>(State.NOT_STARTED);

    public enum State {
        NOT_STARTED,
        INITIALIZING,
        READY,
        FAILED
    }
}
