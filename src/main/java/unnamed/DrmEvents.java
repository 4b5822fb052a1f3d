package unnamed;

import java.util.ArrayList;

/**
 * Keeps the registrations of listeners on an event source: each registration is taken off its
 * source once, and then leaves this list.
 */
public final class DrmEvents {
    public final ArrayList<Registration> registrations = new ArrayList<>();

    /** An event source listeners are registered on under a key. */
    public interface Source {
        void unregister(Object key);
    }

    public static final class Registration {
        public final DrmEvents outer;
        public final Source handler;
        public final Object key;
        public boolean released;

        public Registration(DrmEvents outer, Source handler, Object key) {
            this.outer = outer;
            this.handler = handler;
            this.key = key;
            outer.registrations.add(this);
        }
    }
}
