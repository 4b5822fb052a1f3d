package unnamed;

/**
 * The value-change callback of a toggle row: whatever the new value, the row's own tap action
 * (ToggleModel.onToggle) flips it, as the group keeps the row's state.
 */
public final class ModelAction implements ValueFunction {
    public final ToggleModel model;
    public final int kind;

    public ModelAction(ToggleModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Function0 onToggle = this.model.onToggle;
        if (onToggle != null) {
            onToggle.invoke();
        }
        return UnitMarker.INSTANCE;
    }
}
