/*
 * Shared one-argument function that refreshes an ActiveStateHolder's delegate only when the holder
 * is ready, and always returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class ReadyAction extends LambdaBase implements ValueFunction {
    public static final ReadyAction INSTANCE = new ReadyAction();

    public ReadyAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ActiveStateHolder activeStateHolder = (ActiveStateHolder) obj;
        if (activeStateHolder.isReady()) {
            activeStateHolder.delegate.onRefresh();
        }
        return UnitMarker.INSTANCE;
    }
}
