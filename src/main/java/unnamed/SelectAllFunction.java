/*
 * A function reference that calls selectAll on its SelectionManager receiver and returns
 * UnitMarker.INSTANCE.
 */
package unnamed;

public final class SelectAllFunction extends FunctionReference implements Function0 {
    public SelectAllFunction(Object obj) {
        super(0, obj, SelectionManager.class, "selectAll", "selectAll$foundation()V", 0);
    }

    @Override
    public final Object invoke() {
        ((SelectionManager) this.receiver).selectAll();
        return UnitMarker.INSTANCE;
    }
}
