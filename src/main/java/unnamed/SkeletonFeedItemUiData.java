/*
 * Immutable UI data for a skeleton feed item: two optional colors and a required base config, with
 * equality by value over all three fields. The bitmask constructor fills in defaults for the
 * arguments whose bit is set. The no-argument constructor sets all three bits, so it gives null
 * colors and a default BaseUIDataConfig.
 */
package unnamed;

public final class SkeletonFeedItemUiData implements ComposeItemData {
    public final Integer blockColor;
    public final Integer shimmerColor;
    public final BaseUIDataConfig baseConfig;

    public SkeletonFeedItemUiData(Integer blockColor, Integer shimmerColor, BaseUIDataConfig baseUIDataConfig, int i, Constants4 constants) {
        // Bit 1 nulls blockColor, bit 2 nulls shimmerColor and bit 4 builds a default config. For
        // example, mask 5 keeps shimmerColor and replaces the other two.
        this((i & 1) != 0 ? null : blockColor, (i & 2) == 0 ? shimmerColor : null, (i & 4) != 0 ? new BaseUIDataConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, null, 0, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -1, 127, null) : baseUIDataConfig);
    }

    public SkeletonFeedItemUiData() {
        this(null, null, (BaseUIDataConfig) null, 7, (Constants4) null);
    }

    public SkeletonFeedItemUiData(Integer num, Integer num2, BaseUIDataConfig baseUIDataConfig) {
        // The config must be non-null, while either color may be null.
        baseUIDataConfig.getClass();
        this.blockColor = num;
        this.shimmerColor = num2;
        this.baseConfig = baseUIDataConfig;
    }

    @Override // unnamed.ComposeItemData
    public final BaseUIDataConfig getBaseConfig() {
        return this.baseConfig;
    }

    @Override
    public final int hashCode() {
        Integer num = this.blockColor;
        // Null colors hash as 0, and each step multiplies by 31 before the next field is added.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.shimmerColor;
        return ((hashCode + (num2 != null ? num2.hashCode() : 0)) * 31) + this.baseConfig.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkeletonFeedItemUiData)) {
            return false;
        }
        SkeletonFeedItemUiData skeletonFeedItemUiData = (SkeletonFeedItemUiData) obj;
        return Intrinsics.areEqual(this.blockColor, skeletonFeedItemUiData.blockColor) && Intrinsics.areEqual(this.shimmerColor, skeletonFeedItemUiData.shimmerColor) && Intrinsics.areEqual(this.baseConfig, skeletonFeedItemUiData.baseConfig);
    }

    @Override
    public final String toString() {
        Integer num = this.blockColor;
        Integer num2 = this.shimmerColor;
        BaseUIDataConfig baseUIDataConfig = this.baseConfig;
        // The label printed here is not this class's name, so log text shows that label.
        return "ComposeSkeletonFeedItem86UIData(blockColor=" + num + ", shimmerColor=" + num2 + ", baseConfig=" + baseUIDataConfig + ")";
    }
}
