/*
 * Shared function instance that ignores its builder argument and always returns the unit marker.
 */
package unnamed;

public final class NoOpConfigAction extends LambdaBase implements ValueFunction {
    public static final NoOpConfigAction INSTANCE = new NoOpConfigAction();

    public NoOpConfigAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigSpec.Builder builder = (ConfigSpec.Builder) obj;
        return UnitMarker.INSTANCE;
    }
}
