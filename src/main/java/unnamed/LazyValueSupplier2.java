/*
 * Supplier that runs a QueryTask for one QueryKey on the repository's store, which it casts to
 * QueryRunner.
 */
package unnamed;

public final class LazyValueSupplier2 implements ValueSupplier {
    public final int kind;

    public final QueryRepository source;
    public final QueryKey query;

    public LazyValueSupplier2(QueryRepository repository, QueryKey queryKey, int i) {
        this.kind = i;
        this.source = repository;
        this.query = queryKey;
    }

    @Override
    public final Object get() {
        // Kind 0 runs mode 0 and returns a Boolean; any other kind runs mode 1 and returns an
        // Iterable.
        switch (this.kind) {
            case 0:
                final QueryKey queryKey = this.query;
                QueryRunner runner = (QueryRunner) this.source.store;
                runner.getClass();
                Boolean result = (Boolean) runner.run(new QueryTask(runner, queryKey, 0));
                result.booleanValue();
                return result;
            default:
                final QueryKey queryKey2 = this.query;
                QueryRunner runner2 = (QueryRunner) this.source.store;
                runner2.getClass();
                return (Iterable) runner2.run(new QueryTask(runner2, queryKey2, 1));
        }
    }
}
