/*
 * Links checks into a chain where each records its state's value at construction; hasChanged
 * reports true if this check or any earlier one sees a different value.
 */
package unnamed;

public final class ChainedValueCheck {
    public final Listener2 state;
    public final ChainedValueCheck previous;
    public final Object initialValue;

    public ChainedValueCheck(Listener2 state, ChainedValueCheck previous) {
        this.state = state;
        this.previous = previous;
        this.initialValue = state.getValue();
    }

    public final boolean hasChanged() {
        // This is an identity test, so an equal but distinct object counts as changed.
        if (this.state.getValue() == this.initialValue) {
            ChainedValueCheck previous = this.previous;
            if (previous == null || !previous.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    public ChainedValueCheck(Listener2 state, ChainedValueCheck previous, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 set drops previous, so mask 2 builds a chain head.
        this(state, (mask & 2) != 0 ? null : previous);
    }
}
