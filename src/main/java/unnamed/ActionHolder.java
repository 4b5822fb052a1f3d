package unnamed;

/**
 * A remembered forwarding callback: whatever it is invoked with goes on to the function it holds.
 * Kind 0 is a layout callback (ReactionComposables hands the layout coordinates of a reaction tip
 * on to onLayout); kind 2 is a text node's render callback (DisplayTextViewManager hands the
 * RenderChanges of its text on to the node's callback, through DispatchLambda5 kind 15).
 */
public final class ActionHolder implements ValueFunction {
    public final int kind;
    public final ValueFunction callback;

    public ActionHolder(int kind, ValueFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.invoke(value);
        return UnitMarker.INSTANCE;
    }
}
