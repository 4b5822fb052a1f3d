/*
 * Value provider whose value is built on first use through a synchronized lazy holder backed by a
 * SwitchTask; a null source is rejected at construction.
 */
package unnamed;

public final class LazyDelegate implements ValueProvider {
    public final LazyValue lazyValue;
    public final Function0 owner;

    static {
        new Companion(null);
    }

    public LazyDelegate(Function0 source) {
        source.getClass();
        this.owner = source;
        this.lazyValue = Lazies.create(LazyMode.SYNCHRONIZED, new SwitchTask(this, 1));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
