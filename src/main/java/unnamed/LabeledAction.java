package unnamed;

/**
 * An accessibility action written into a node's semantics (Compose's AccessibilityAction): an
 * optional label and the function that performs the action. Both may be null.
 */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledAction)) {
            return false;
        }
        LabeledAction that = (LabeledAction) other;
        return Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.action, that.action);
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        int result = label != null ? label.hashCode() : 0;
        Object action = this.action;
        return (result * 31) + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
