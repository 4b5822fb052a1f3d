/*
 * Value that pairs a label with a Function0 action. Equality compares the label by value but the
 * action by reference, so two distinct lambdas with the same label are unequal.
 */
package unnamed;

public final class CustomAccessibilityAction {
    public final Function0 action;
    public final String label;

    public CustomAccessibilityAction(String str, Function0 function0) {
        this.label = str;
        this.action = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CustomAccessibilityAction)) {
                return false;
            }
            CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) obj;
            // Using != on the action means only the very same Function0 instance counts as a
            // match.
            if (!Intrinsics.areEqual(this.label, customAccessibilityAction.label) || this.action != customAccessibilityAction.action) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null label and action even
        // though the constructor accepts nulls.
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
