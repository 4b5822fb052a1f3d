package unnamed;

/**
 * UI data of a sections list: its vertical alignment ("top", "bottom", "center" or null), whether
 * scrolling is off, its children's states and its base config.
 */
public final class SectionsItemData implements ChildStateUIData {
    public final String verticalAlignment;
    public final boolean disableScroll;
    public final ChildStateHolder childStateHolder;
    public final BaseUIDataConfig baseConfig;

    public SectionsItemData(String verticalAlignment, boolean disableScroll, ChildStateHolder childStateHolder, BaseUIDataConfig baseConfig) {
        this.verticalAlignment = verticalAlignment;
        this.disableScroll = disableScroll;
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
        if (!(other instanceof SectionsItemData)) {
            return false;
        }
        SectionsItemData sectionsItemData = (SectionsItemData) other;
        return Intrinsics.areEqual(this.verticalAlignment, sectionsItemData.verticalAlignment) && this.disableScroll == sectionsItemData.disableScroll && Intrinsics.areEqual(this.childStateHolder, sectionsItemData.childStateHolder) && Intrinsics.areEqual(this.baseConfig, sectionsItemData.baseConfig);
    }

    public final int hashCode() {
        String alignment = this.verticalAlignment;
        return this.baseConfig.hashCode() + ((this.childStateHolder.hashCode() + ((((alignment == null ? 0 : alignment.hashCode()) * 31) + (this.disableScroll ? 1231 : 1237)) * 31)) * 31);
    }

    public final String toString() {
        return "SectionsItemData(verticalAlignment=" + this.verticalAlignment + ", disableScroll=" + this.disableScroll + ", childStateHolder=" + this.childStateHolder + ", baseConfig=" + this.baseConfig + ")";
    }
}
