package unnamed;

/**
 * The onPlaced callback of an inline video (kind 29): hands each new placement to the throttler
 * that reports visibility.
 */
public final class PositionLambdas implements ValueFunction {
    public final Throttler throttler;
    public final int kind;

    public PositionLambdas(Throttler throttler, int kind) {
        this.throttler = throttler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.throttler.submit(coordinates);
        return UnitMarker.INSTANCE;
    }
}
