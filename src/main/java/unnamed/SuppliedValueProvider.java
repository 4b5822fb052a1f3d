package unnamed;

public final class SuppliedValueProvider implements ExtendedContainer {
    /**
     * Returns the main Dispatcher after checkProvided has checked it.
     */
    @Override // unnamed.ExtendedContainer
    public final Object get() {
        DispatcherModule.INSTANCE.getClass();
        Dispatcher main = DispatcherHolder.main;
        ProvisionChecks.checkProvided(main);
        return main;
    }

    /**
     * The holder class is initialized on first use, so INSTANCE is created lazily.
     */
    public static final class InstanceHolder {
        public static final SuppliedValueProvider INSTANCE = new SuppliedValueProvider();

        private InstanceHolder() {
        }
    }
}
