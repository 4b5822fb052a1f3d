/*
 * Immutable UI data for one photo item: url, base config, scale type, optional Lottie config, log
 * string and optional placeholder color. equals and hashCode cover all six fields. A mask
 * constructor replaces each flagged argument with its default.
 */
package unnamed;

public final class PhotoItemUiData implements ComposeItemData {
    public final String url;
    public final BaseUIDataConfig baseConfig;
    public final int imgScaleType;
    public final ComposeLottieConfig lottieConfig;
    public final String photoLog;
    public final Integer placeholderColor;

    public PhotoItemUiData(String url, BaseUIDataConfig baseConfig, int imgScaleType, ComposeLottieConfig lottieConfig, String photoLog, Integer placeholderColor) {
        // getClass throws NullPointerException for a null url, baseConfig or photoLog;
        // lottieConfig and placeholderColor may be null.
        url.getClass();
        baseConfig.getClass();
        photoLog.getClass();
        this.url = url;
        this.baseConfig = baseConfig;
        this.imgScaleType = imgScaleType;
        this.lottieConfig = lottieConfig;
        this.photoLog = photoLog;
        this.placeholderColor = placeholderColor;
    }

    @Override
    public final BaseUIDataConfig getBaseConfig() {
        return this.baseConfig;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof PhotoItemUiData)) {
            return false;
        }
        PhotoItemUiData other = (PhotoItemUiData) p0;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseConfig, other.baseConfig)) {
            return false;
        }
        if (this.imgScaleType != other.imgScaleType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lottieConfig, other.lottieConfig)) {
            return false;
        }
        if (Intrinsics.areEqual(this.photoLog, other.photoLog)) {
            return Intrinsics.areEqual(this.placeholderColor, other.placeholderColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order with multiplier 31: url, baseConfig, then
        // scale type through combineHashes, lottieConfig (0 when null), photoLog, and
        // placeholderColor (0 when null).
        int scaleHash = MiscHelpers.combineHashes(this.imgScaleType, ((this.url.hashCode() * 31) + this.baseConfig.hashCode()) * 31, 31);
        ComposeLottieConfig lottie = this.lottieConfig;
        int logHash = StringUtils5.hashString((scaleHash + (lottie == null ? 0 : lottie.hashCode())) * 31, 31, this.photoLog);
        Integer num = this.placeholderColor;
        return logHash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is ComposePhotoItem4UIData, not this class's name.
        return "ComposePhotoItem4UIData(url=" + this.url + ", baseConfig=" + this.baseConfig + ", imgScaleType=" + this.imgScaleType + ", lottieConfig=" + this.lottieConfig + ", photoLog=" + this.photoLog + ", placeholderColor=" + this.placeholderColor + ")";
    }

    public PhotoItemUiData(String url, BaseUIDataConfig baseConfig, int imgScaleType, ComposeLottieConfig lottieConfig, String photoLog, Integer placeholderColor, int mask, DefaultConstructorMarker marker) {
        // Each set bit in mask replaces its argument with a default: 1 url, 2 a new
        // BaseUIDataConfig, 4 scale type 0, 8 lottieConfig null, 16 photoLog, 32 placeholderColor
        // null. For example, mask 40 (8+32) nulls the Lottie config and color and keeps the rest.
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? new BaseUIDataConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, null, 0, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -1, 127, null) : baseConfig, (mask & 4) != 0 ? 0 : imgScaleType, (mask & 8) != 0 ? null : lottieConfig, (mask & 16) != 0 ? "" : photoLog, (mask & 32) == 0 ? placeholderColor : null);
    }

    public PhotoItemUiData() {
        // Mask 63 sets all six bits, so every field takes its default and the null arguments are
        // never used.
        this(null, null, 0, null, null, null, 63, null);
    }
}
