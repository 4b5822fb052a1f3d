package unnamed;

import java.util.ArrayList;

/**
 * Plain stand-in for Compose's focus owner (FocusOwnerImpl, no renderer): the focus targets of one
 * owner in focus order and the one that holds focus. moveFocus steps one place forward (Next) or
 * back (Previous) in that order; the other directions need a layout and move nothing here.
 * clearFocus takes focus from the focused target.
 */
public final class FocusManagerImpl implements FocusManager {
    /** The owner's focus targets, in focus order. */
    public final ArrayList<FocusModifier> targets = new ArrayList<>();
    /** The target holding focus, or null. */
    public FocusModifier focused;

    /** Gives focus to target, taking it from the one that held it. */
    public final void requestFocus(FocusModifier target) {
        FocusModifier previous = this.focused;
        this.focused = target;
        if (previous != null && previous != target) {
            previous.setFocusState(FocusModifier.State.Inactive);
        }
        target.setFocusState(FocusModifier.State.Active);
    }

    @Override
    public final void clearFocus(boolean force) {
        FocusModifier previous = this.focused;
        if (previous != null && (force || previous.focusState != FocusModifier.State.Captured)) {
            this.focused = null;
            previous.setFocusState(FocusModifier.State.Inactive);
        }
    }

    /** Moves focus one target on in direction (FocusMove); true when focus moved. */
    public final boolean moveFocus(int direction, boolean wrapAround) {
        int size = this.targets.size();
        if (size == 0 || (direction != FocusMove.Next && direction != FocusMove.Previous)) {
            return false;
        }
        int current = this.focused != null ? this.targets.indexOf(this.focused) : -1;
        int next;
        if (current < 0) {
            next = direction == FocusMove.Next ? 0 : size - 1;
        } else {
            next = direction == FocusMove.Next ? current + 1 : current - 1;
            if (next < 0 || next >= size) {
                if (!wrapAround) {
                    return false;
                }
                next = (next + size) % size;
            }
        }
        requestFocus(this.targets.get(next));
        return true;
    }
}
