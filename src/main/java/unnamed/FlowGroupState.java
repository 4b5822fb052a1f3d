package unnamed;

/**
 * UI data of a flow group: how many children show at most (0: all), its children's states and its base config.
 */
public final class FlowGroupState implements ChildStateUIData {
    public final int maxItems;
    public final ChildStateHolder childStateHolder;
    public final BaseUIDataConfig baseConfig;

    public FlowGroupState(int maxItems, ChildStateHolder childStateHolder, BaseUIDataConfig baseConfig) {
        this.maxItems = maxItems;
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
        if (!(other instanceof FlowGroupState)) {
            return false;
        }
        FlowGroupState that = (FlowGroupState) other;
        return java.util.Objects.equals(this.maxItems, that.maxItems) && this.childStateHolder.equals(that.childStateHolder) && java.util.Objects.equals(this.baseConfig, that.baseConfig);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.maxItems, this.childStateHolder, this.baseConfig);
    }

    @Override
    public final String toString() {
        return "FlowGroupState(maxItems=" + this.maxItems + ", childStateHolder=" + this.childStateHolder + ", baseConfig=" + this.baseConfig + ")";
    }
}
