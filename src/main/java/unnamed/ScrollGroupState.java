package unnamed;

/**
 * UI data of a scroll group: its scroll settings (the group's "scrollConfig"), its children's states and its base config.
 */
public final class ScrollGroupState implements ChildStateUIData {
    public final JsonObject2 config;
    public final ChildStateHolder childStateHolder;
    public final BaseUIDataConfig baseConfig;

    public ScrollGroupState(JsonObject2 config, ChildStateHolder childStateHolder, BaseUIDataConfig baseConfig) {
        this.config = config;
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
        if (!(other instanceof ScrollGroupState)) {
            return false;
        }
        ScrollGroupState that = (ScrollGroupState) other;
        return java.util.Objects.equals(this.config, that.config) && this.childStateHolder.equals(that.childStateHolder) && java.util.Objects.equals(this.baseConfig, that.baseConfig);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.config, this.childStateHolder, this.baseConfig);
    }

    @Override
    public final String toString() {
        return "ScrollGroupState(config=" + this.config + ", childStateHolder=" + this.childStateHolder + ", baseConfig=" + this.baseConfig + ")";
    }
}
