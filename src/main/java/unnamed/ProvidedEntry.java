package unnamed;

/**
 * A value given to a composition local for the content below (Compose's ProvidedValue): the local,
 * the value, whether null was given on purpose, the equality policy for its state, an optional state
 * or compute block to read it from, and whether it may change. canOverride lets it replace a value
 * the local already has in scope.
 */
public final class ProvidedEntry {
    public final CompositionLocal key;
    public final Object value;
    public final boolean explicitNull;
    public final EqualityPredicate mutationPolicy;
    public final Object state;
    public final Object compute;
    public final boolean isDynamic;
    public boolean canOverride = true;

    public ProvidedEntry(CompositionLocal key, Object value, boolean explicitNull, EqualityPredicate mutationPolicy, Object state, Object compute, boolean isDynamic) {
        this.key = key;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.state = state;
        this.compute = compute;
        this.isDynamic = isDynamic;
    }
}
