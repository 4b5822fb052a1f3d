package unnamed;

/**
 * UI data of a draggable grid: its column count, its children's states and its base config.
 */
public final class GridLayoutData implements ChildStateUIData {
    public final int spanCount;
    public final ChildStateHolder childStateHolder;
    public final BaseUIDataConfig baseConfig;

    public GridLayoutData(int spanCount, ChildStateHolder childStateHolder, BaseUIDataConfig baseConfig) {
        this.spanCount = spanCount;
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

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridLayoutData)) {
            return false;
        }
        GridLayoutData gridLayoutData = (GridLayoutData) other;
        return this.spanCount == gridLayoutData.spanCount && Intrinsics.areEqual(this.childStateHolder, gridLayoutData.childStateHolder) && Intrinsics.areEqual(this.baseConfig, gridLayoutData.baseConfig);
    }

    public final int hashCode() {
        return this.baseConfig.hashCode() + ((this.childStateHolder.hashCode() + (this.spanCount * 31)) * 31);
    }

    public final String toString() {
        return "GridLayoutData(spanCount=" + this.spanCount + ", childStateHolder=" + this.childStateHolder + ", baseConfig=" + this.baseConfig + ")";
    }
}
