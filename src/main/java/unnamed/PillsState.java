package unnamed;

/**
 * What the chat's pills row shows (ChatEventBus.PillsEvent): the gem icon, the action label and
 * whether the row is visible.
 */
public final class PillsState {
    public final String icon;
    public final String label;
    public final boolean visible;

    public PillsState(String icon, String label, boolean visible) {
        this.icon = icon;
        this.label = label;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PillsState)) {
            return false;
        }
        PillsState other = (PillsState) obj;
        return IntrinsicsKt.objectEquals(this.icon, other.icon) && IntrinsicsKt.objectEquals(this.label, other.label) && this.visible == other.visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible) + ((this.icon == null ? 0 : this.icon.hashCode()) * 31 + (this.label == null ? 0 : this.label.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "PillsState(icon=" + this.icon + ", label=" + this.label + ", visible=" + this.visible + ")";
    }
}
