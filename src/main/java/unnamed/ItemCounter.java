/*
 * Holds a count starting at 0 and a per-instance CounterState; loading the class builds one
 * Companion that nothing keeps.
 */
package unnamed;

public final class ItemCounter {
    public int count;
    public final CounterState state = new CounterState(0, 1, null);

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
