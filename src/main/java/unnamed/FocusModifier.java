package unnamed;

/**
 * A focus target in the modifier chain (Compose's FocusTargetNode, node kind 0x400): its focus
 * state and the listener told of each change (previous, current). Whoever moves focus sets the
 * state here; the node reports the change to onFocusChange. Only the members callers use.
 */
public class FocusModifier extends ElementNode {
    /** Focus states of a target (Compose's FocusStateImpl). */
    public enum State implements FocusEvent {
        Active,
        ActiveParent,
        Captured,
        Inactive;

        @Override
        public boolean isFocused() {
            return this == Active || this == Captured;
        }
    }

    public final int focusability;
    /** Passed as given by the callers (always true); nothing here reads it. */
    public final boolean flag;
    public final Function2 onFocusChange;
    public final ValueFunction onDispatchEventsCompleted;
    public State focusState = State.Inactive;

    public FocusModifier(int focusability, boolean flag, Function2 onFocusChange, ValueFunction onDispatchEventsCompleted) {
        this.focusability = focusability;
        this.flag = flag;
        this.onFocusChange = onFocusChange;
        this.onDispatchEventsCompleted = onDispatchEventsCompleted;
        this.kindSet = 0x400;
    }

    /** Bit 1 of mask takes the default focusability (0), bit 8 no completion callback. */
    public FocusModifier(int focusability, boolean flag, Function2 onFocusChange, ValueFunction onDispatchEventsCompleted, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : focusability, flag, onFocusChange, (mask & 8) != 0 ? null : onDispatchEventsCompleted);
    }

    public final FocusEvent getFocusState() {
        return this.focusState;
    }

    /** Moves this target to the given state and, when it changed, tells onFocusChange (previous, current). */
    public final void setFocusState(State state) {
        State previous = this.focusState;
        this.focusState = state;
        if (previous != state) {
            if (this.onFocusChange != null) {
                this.onFocusChange.invoke(previous, state);
            }
            if (this.onDispatchEventsCompleted != null) {
                this.onDispatchEventsCompleted.invoke(this);
            }
        }
    }
}
