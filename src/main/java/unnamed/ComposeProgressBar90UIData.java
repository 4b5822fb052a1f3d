/*
 * Immutable data for a progress bar item: maximum, current progress, corner radius, background and
 * fill colors, a gradient color list and a base config. The masked constructor substitutes
 * defaults for each parameter whose bit is set and then calls the primary constructor. The primary
 * constructor rejects a null list or config. equals, hashCode and toString all cover the same
 * seven fields.
 */
package unnamed;

import java.util.List;

public final class ComposeProgressBar90UIData implements ComposeItemData {
    public final int max;
    public final int progress;
    public final int progressCornerRadius;
    public final int progressBackgroundColor;
    public final int progressColor;
    public final List<Integer> progressGradientColors;
    public final BaseUIDataConfig baseConfig;

    /**
     * getClass() on the list and the config throws NullPointerException for null, so every
     * instance holds non-null values, which hashCode relies on.
     */
    public ComposeProgressBar90UIData(int max, int progress, int progressCornerRadius, int progressBackgroundColor, int progressColor, List<Integer> progressGradientColors, BaseUIDataConfig baseConfig) {
        progressGradientColors.getClass();
        baseConfig.getClass();
        this.max = max;
        this.progress = progress;
        this.progressCornerRadius = progressCornerRadius;
        this.progressBackgroundColor = progressBackgroundColor;
        this.progressColor = progressColor;
        this.progressGradientColors = progressGradientColors;
        this.baseConfig = baseConfig;
    }

    public ComposeProgressBar90UIData() {
        // Mask 127 sets all seven bits, so every argument passed here is replaced by its default:
        // max 100, progress 0, radius and both colors -1, an empty list and a fresh
        // BaseUIDataConfig.
        this(0, 0, 0, 0, 0, null, null, 127, null);
    }

    @Override
    public final BaseUIDataConfig getBaseConfig() {
        return this.baseConfig;
    }

    /**
     * Each mask bit picks the default for one parameter, from 1 for max up to 64 for baseConfig.
     * For example, mask 5 (bits 1 and 4) gives max 100 and radius -1, while the other arguments
     * pass through unchanged.
     */
    public ComposeProgressBar90UIData(int max, int progress, int progressCornerRadius, int progressBackgroundColor, int progressColor, List list, BaseUIDataConfig baseUIDataConfig, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? 100 : max, (i & 2) != 0 ? 0 : progress, (i & 4) != 0 ? -1 : progressCornerRadius, (i & 8) != 0 ? -1 : progressBackgroundColor, (i & 16) != 0 ? -1 : progressColor, (i & 32) != 0 ? EmptyList.INSTANCE : list, (i & 64) != 0 ? new BaseUIDataConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, null, 0, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -1, 127, null) : baseUIDataConfig);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ComposeProgressBar90UIData(max=");
        stringBuilder.append(this.max);
        stringBuilder.append(", progress=");
        stringBuilder.append(this.progress);
        stringBuilder.append(", progressCornerRadius=");
        stringBuilder.append(this.progressCornerRadius);
        stringBuilder.append(", progressBackgroundColor=");
        stringBuilder.append(this.progressBackgroundColor);
        stringBuilder.append(", progressColor=");
        stringBuilder.append(this.progressColor);
        stringBuilder.append(", progressGradientColors=");
        stringBuilder.append(this.progressGradientColors);
        stringBuilder.append(", baseConfig=");
        stringBuilder.append(this.baseConfig);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same fields that
        // equals compares.
        int hash = Integer.hashCode(this.max);
        hash = (hash * 31 + Integer.hashCode(this.progress)) * 31 + Integer.hashCode(this.progressCornerRadius);
        hash = (hash * 31 + Integer.hashCode(this.progressBackgroundColor)) * 31 + Integer.hashCode(this.progressColor);
        return (hash * 31 + this.progressGradientColors.hashCode()) * 31 + this.baseConfig.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ComposeProgressBar90UIData)) {
            return false;
        }
        ComposeProgressBar90UIData other = (ComposeProgressBar90UIData) obj;
        if (this.max != other.max) {
            return false;
        } else if (this.progress != other.progress) {
            return false;
        } else if (this.progressCornerRadius != other.progressCornerRadius) {
            return false;
        } else if (this.progressBackgroundColor != other.progressBackgroundColor) {
            return false;
        } else if (this.progressColor != other.progressColor) {
            return false;
        } else if (!Intrinsics.areEqual(this.progressGradientColors, other.progressGradientColors)) {
            return false;
        } else if (!Intrinsics.areEqual(this.baseConfig, other.baseConfig)) {
            return false;
        }
        return true;
    }
}
