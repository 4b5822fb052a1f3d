package unnamed;

/**
 * UI data of a tab group: whether its content shows (false only for a collapsed collapsible group), its children's states and its base config.
 */
public final class TabGroupState implements ChildStateUIData {
    public final boolean expanded;
    public final ChildStateHolder childStateHolder;
    public final BaseUIDataConfig baseConfig;

    public TabGroupState(boolean expanded, ChildStateHolder childStateHolder, BaseUIDataConfig baseConfig) {
        this.expanded = expanded;
        this.childStateHolder = childStateHolder;
        this.baseConfig = baseConfig;
    }

    @Override
    public final ComposeItemData getChildState(int index) {
        return this.childStateHolder.getItem(index);
    }

    @Override
    public final ChildStateHolder getChildStateHolder() {
        return this.childStateHolder;
    }

    @Override
    public final BaseUIDataConfig getBaseConfig() {
        return this.baseConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabGroupState)) {
            return false;
        }
        TabGroupState that = (TabGroupState) other;
        return java.util.Objects.equals(this.expanded, that.expanded) && this.childStateHolder.equals(that.childStateHolder) && java.util.Objects.equals(this.baseConfig, that.baseConfig);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.expanded, this.childStateHolder, this.baseConfig);
    }

    @Override
    public final String toString() {
        return "TabGroupState(expanded=" + this.expanded + ", childStateHolder=" + this.childStateHolder + ", baseConfig=" + this.baseConfig + ")";
    }
}
