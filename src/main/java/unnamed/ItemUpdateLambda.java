/*
 * Two-argument callback that takes an int index and an UpdateItem. When the state's filter does
 * not accept the item's payload, it applies the item at that index through the handler and then
 * dispatches UnitMarker.INSTANCE. It returns UnitMarker.INSTANCE in every case.
 */
package unnamed;

public final class ItemUpdateLambda extends LambdaBase implements BinaryAction {
    public final StateHolder state;
    public final UpdateHandler handler;

    public ItemUpdateLambda(StateHolder stateHolder, UpdateHandler updateHandler) {
        super(2);
        this.state = stateHolder;
        this.handler = updateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        UpdateItem updateItem = (UpdateItem) obj2;
        if (!this.state.filter.accepts(updateItem.payload)) {
            int mode = UpdateHandler.MODE;
            UpdateHandler updateHandler = this.handler;
            updateHandler.apply(intValue, updateItem);
            updateHandler.dispatcher.dispatch(UnitMarker.INSTANCE);
        }
        return UnitMarker.INSTANCE;
    }
}
