package unnamed;

/**
 * Numbered one-argument lambdas. Kind 15 is InstallReferrerFetcher.logEvent's default extras
 * filler: it adds nothing to the event's extras map. No other kind is used.
 */
public final class IndexedArgLambda implements ValueFunction {
    public final int kind;

    public IndexedArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return UnitMarker.INSTANCE;
    }
}
