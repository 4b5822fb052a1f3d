/*
 * UI data for a circular loading item: a color, a circle width and height, and a BaseUIDataConfig
 * returned through getBaseConfig. Equality, hashing and the string form cover all four fields. A
 * bit-mask constructor fills in defaults for every field whose bit is set.
 */
package unnamed;

public final class CircleLoadingItemUiData implements ComposeItemData {
    public final int color;
    public final int circleWidth;
    public final int circleHeight;
    public final BaseUIDataConfig baseConfig;

    /**
     * Mask bit 1 picks color -10066330, bits 2 and 4 pick -1 for width and height, and bit 8
     * builds a fresh BaseUIDataConfig from its own default mask; clear bits keep the passed
     * values.
     */
    public CircleLoadingItemUiData(int color, int circleWidth, int circleHeight, BaseUIDataConfig baseConfig, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -10066330 : color, (mask & 2) != 0 ? -1 : circleWidth, (mask & 4) != 0 ? -1 : circleHeight, (mask & 8) != 0 ? new BaseUIDataConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, null, 0, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -1, 127, null) : baseConfig);
    }

    @Override
    public BaseUIDataConfig getBaseConfig() {
        return this.baseConfig;
    }

    public CircleLoadingItemUiData(int color, int circleWidth, int circleHeight, BaseUIDataConfig baseConfig) {
        this.color = color;
        this.circleWidth = circleWidth;
        this.circleHeight = circleHeight;
        this.baseConfig = baseConfig;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircleLoadingItemUiData)) {
            return false;
        }
        CircleLoadingItemUiData other = (CircleLoadingItemUiData) obj;
        return this.color == other.color && this.circleWidth == other.circleWidth && this.circleHeight == other.circleHeight && Intrinsics.areEqual(this.baseConfig, other.baseConfig);
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.color) * 31;
        // Width and height are folded into the color hash through combineHashes with multiplier
        // 31, then the config hash is added, so equal objects hash equally.
        return this.baseConfig.hashCode() + MiscHelpers.combineHashes(this.circleHeight, MiscHelpers.combineHashes(this.circleWidth, hash, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringUtils.builderWithInts("ComposeCircleLoadingItem81UIData(color=", this.color, ", circleWidth=", this.circleWidth, ", circleHeight=");
        sb.append(this.circleHeight);
        sb.append(", baseConfig=");
        sb.append(this.baseConfig);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Mask 15 sets all four bits, so every field gets its default.
     */
    public CircleLoadingItemUiData() {
        this(0, 0, 0, null, 15, null);
    }
}
