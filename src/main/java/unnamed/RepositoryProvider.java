package unnamed;

public final class RepositoryProvider implements Provider6 {
    public final Provider6 first;
    public final Provider6 second;

    private RepositoryProvider(Provider6 first, Provider6 second) {
        super();
        this.first = first;
        this.second = second;
    }

    public static RepositoryProvider create(Provider6 first, Provider6 second) {
        return new RepositoryProvider(first, second);
    }

    @Override
    public final Object get() {
        // Both providers are queried on every get(), so each call builds a new Repository; their
        // results must be RepositorySource or the cast fails.
        return new Repository(((RepositorySource) this.first.get()), ((RepositorySource) this.second.get()));
    }
}
