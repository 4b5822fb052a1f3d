/*
 * Supplier that returns a new NoOpListener8 on every get; InstanceHolder keeps one shared
 * supplier.
 */
package unnamed;

public final class SingletonSupplier2 implements ExtendedContainer {

    public static final class InstanceHolder {
        public static final SingletonSupplier2 INSTANCE = new SingletonSupplier2();

        private InstanceHolder() {}
    }

    @Override
    public final Object get() {
        // Throws NullPointerException if FeatureFlags3.instance is null.
        FeatureFlags3.instance.getClass();
        return new NoOpListener8();
    }
}
