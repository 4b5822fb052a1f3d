package unnamed;

/**
 * The chat header's two callbacks: onBack for the header's leading button and onAction for a
 * header item, given the item's key.
 */
public final class HeaderActions {
    public final Function0 onBack;
    public final ValueFunction onAction;

    public HeaderActions(Function0 onBack, ValueFunction onAction) {
        this.onBack = onBack;
        this.onAction = onAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderActions)) {
            return false;
        }
        HeaderActions o = (HeaderActions) other;
        return Intrinsics.areEqual(this.onBack, o.onBack) && Intrinsics.areEqual(this.onAction, o.onAction);
    }

    @Override
    public int hashCode() {
        return (this.onBack.hashCode() * 31) + this.onAction.hashCode();
    }

    @Override
    public String toString() {
        return "HeaderActions(onBack=" + this.onBack + ", onAction=" + this.onAction + ")";
    }
}
