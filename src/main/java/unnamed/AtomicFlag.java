package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A boolean flag that can be set once from any thread.
 */
public final class AtomicFlag {
    public final AtomicBoolean state;

    public AtomicFlag(boolean value) {
        this.state = new AtomicBoolean(value);
    }

    public final boolean get() {
        return this.state.get();
    }

    /**
     * Sets the flag; true only for the call that changed it from false.
     */
    public final boolean trySet() {
        return this.state.compareAndSet(false, true);
    }
}
