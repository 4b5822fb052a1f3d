package unnamed;

/**
 * The effect a chat bubble runs when its "shown from the start" key changes: once the message has
 * text and sections and is no longer streaming, its content stays expanded (expanded is set to
 * true). The effect does not suspend, so continuation is not used.
 */
public final class ExpandEffect implements BinaryAction {
    public final boolean initiallyVisible;
    public final ObservableState expanded;
    public final Object continuation;

    public ExpandEffect(boolean initiallyVisible, ObservableState expanded, Object continuation) {
        this.initiallyVisible = initiallyVisible;
        this.expanded = expanded;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.initiallyVisible && !((Boolean) this.expanded.getValue())) {
            this.expanded.setValue(Boolean.TRUE);
        }
        return UnitMarker.INSTANCE;
    }
}
