/*
 * A provider whose get returns the fallback fetcher held by its service bundle, read anew on each
 * call.
 */
package unnamed;

public final class ModuleProvider implements ExtendedContainer {
    public final ServiceBundle source;

    /**
     * Instances are made only through create.
     */
    private ModuleProvider(ServiceBundle source) {
        super();
        this.source = source;
    }
    public static ModuleProvider create(ServiceBundle source) {
        return new ModuleProvider(source);
    }

    @Override
    public Object get() {
        FallbackFetcher fetcher = this.source.fallbackFetcher;
        // A null fetcher fails here instead of being returned.
        Preconditions.checkNotNull(fetcher);
        return fetcher;
    }
}
