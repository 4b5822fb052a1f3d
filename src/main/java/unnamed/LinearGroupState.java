package unnamed;

import java.util.Objects;

/**
 * UI data of a linear group: its direction (0 vertical, 1 horizontal), the gap between children,
 * its children's states and its base config.
 */
public final class LinearGroupState implements ChildStateUIData {
    public final int direction;
    public final int gap;
    public final ChildStateHolder childStateHolder;
    public final BaseUIDataConfig baseConfig;

    public LinearGroupState(int direction, int gap, ChildStateHolder childStateHolder, BaseUIDataConfig baseConfig) {
        this.direction = direction;
        this.gap = gap;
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
        if (!(other instanceof LinearGroupState)) {
            return false;
        }
        LinearGroupState that = (LinearGroupState) other;
        return this.direction == that.direction && this.gap == that.gap && this.childStateHolder.equals(that.childStateHolder) && Objects.equals(this.baseConfig, that.baseConfig);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.direction, this.gap, this.childStateHolder, this.baseConfig);
    }

    @Override
    public final String toString() {
        return "LinearGroupState(direction=" + this.direction + ", gap=" + this.gap + ", childStateHolder=" + this.childStateHolder + ", baseConfig=" + this.baseConfig + ")";
    }
}
