/*
 * Singleton one-argument function that reads its argument as a Number's long value and returns
 * UnitMarker.INSTANCE. A non-Number argument throws ClassCastException.
 */
package unnamed;

public final class IgnoreLongConsumer extends LambdaBase implements ValueFunction {
    public static final IgnoreLongConsumer INSTANCE = new IgnoreLongConsumer();

    public IgnoreLongConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return UnitMarker.INSTANCE;
    }
}
