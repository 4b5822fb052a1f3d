package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The feed stream's registered item listeners. Writers change {@link #listeners} while holding
 * {@link #lock}; readers iterate a snapshot, so a listener may be added or removed meanwhile.
 */
public final class StreamList {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();

    /** A copy of the listeners, taken under the lock. */
    public final List snapshot() {
        synchronized (this.lock) {
            return new ArrayList(this.listeners);
        }
    }

    /** Runs action on each listener of a snapshot that filter accepts (filter answers a Boolean). */
    public final void add(ValueFunction filter, ValueFunction action) {
        for (Object listener : this.snapshot()) {
            if (Boolean.TRUE.equals(filter.invoke(listener))) {
                action.invoke(listener);
            }
        }
    }
}
