package unnamed;

public final class LazyDelegate implements LazyProvider {
    public final LazyValue lazyValue;
    public final ValueSource owner;

    static {
        new Companion(null);
    }

    /**
     * A null source throws at getClass(). The value is created at most once, under synchronized
     * lazy mode.
     */
    public LazyDelegate(ValueSource source) {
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
