package unnamed;

/**
 * A modifier node's no-argument callback, chosen by kind. Kind 15 is a toggle's click
 * (ConfigurableWorker): it asks the node's onCheckedChange for the opposite of the state it
 * shows now. Kind 14 is the ripple's redraw request (RecyclingLocalView, when its host's
 * drawable asks to be drawn again): it asks for the ripple node to be drawn again. No other kind
 * is built.
 */
public final class NodeCallback implements Function0 {
    public final int kind;
    public final Object target;

    public NodeCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15: {
                ConfigurableWorker toggle = (ConfigurableWorker) this.target;
                toggle.onCheckedChange.invoke(Boolean.valueOf(!toggle.checked));
                return UnitMarker.INSTANCE;
            }
            case 14:
                Notifier2.invalidateDraw(this.target);
                return UnitMarker.INSTANCE;
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
