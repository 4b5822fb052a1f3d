/*
 * Singleton provider that creates one ExperimentFlags at construction and returns that same
 * instance from every get call.
 */
package unnamed;

public final class ExperimentFlagsProvider
implements Provider {
    public static final ExperimentFlagsProvider INSTANCE = new ExperimentFlagsProvider();
    public final Suppliers.ConstantSupplier cachedProvider;

    public ExperimentFlagsProvider() {
        ExperimentFlags flags = new ExperimentFlags();
        this.cachedProvider = new Suppliers.ConstantSupplier(flags);
    }

    @Override
    public final Object get() {
        return (ExperimentFlags) this.cachedProvider.instance;
    }
}
