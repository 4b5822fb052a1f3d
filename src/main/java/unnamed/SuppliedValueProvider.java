/*
 * Provider-style source for the main Dispatcher, with InstanceHolder keeping one shared provider.
 */
package unnamed;

public final class SuppliedValueProvider implements ExtendedContainer {
    /**
     * Returns the main Dispatcher after the provides null check.
     */
    @Override // unnamed.ExtendedContainer
    public final Object get() {
        DispatcherModule.INSTANCE.getClass();
        Dispatcher main = DispatcherHolder.main;
        // A null main dispatcher is rejected here instead of being returned.
        NullChecks.requireNonNull(main, "Cannot return null from a non-@Nullable @Provides method");
        return main;
    }

    public static final class InstanceHolder {
        public static final SuppliedValueProvider INSTANCE = new SuppliedValueProvider();

        private InstanceHolder() {
        }
    }
}
