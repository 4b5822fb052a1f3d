package unnamed;

/**
 * A toggle's click handler, chosen by kind. Kind 4 is the one ConfigurableWorker hands its base:
 * it asks onCheckedChange for the opposite of checked, the state the node was made with.
 */
public final class ToggleCallback implements Function0 {
    public final ValueFunction onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleCallback(ValueFunction onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
                return UnitMarker.INSTANCE;
            default:
                throw new IllegalStateException("No toggle callback of kind " + this.kind);
        }
    }
}
