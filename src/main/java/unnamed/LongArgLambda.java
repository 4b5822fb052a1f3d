package unnamed;

/**
 * Numbered one-argument lambdas over one long. Kind 10 is InstallReferrerFetcher's retry extras
 * filler: it puts the retry's backoff (ms) into the event's extras map as "backoffMs".
 */
public final class LongArgLambda implements ValueFunction {
    public final long value;
    public final int kind;

    public LongArgLambda(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object map) {
        ((java.util.Map) map).put("backoffMs", Long.valueOf(this.value));
        return UnitMarker.INSTANCE;
    }
}
