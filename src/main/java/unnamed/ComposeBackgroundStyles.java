/*
 * Immutable value type describing a background: color, corner radius, style and mode ints,
 * gradient colors and orientation, optional photo, line and video configs, a shadow size and four
 * paddings. A bitmask constructor swaps masked arguments for defaults before the full constructor
 * stores them. A chain of shorter constructors each fixes one more leading argument and defaults
 * the rest. equals, hashCode and toString cover all fourteen fields in declaration order.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ComposeBackgroundStyles {
    /**
     * Defaults to -2 when left out. cornerRadius, style and mode each default to -1.
     */
    public final int color;
    public final int cornerRadius;
    public final int style;
    public final int mode;
    /**
     * Never null after construction: the full constructor rejects null, and the bitmask
     * constructor substitutes an empty list when bit 16 is set.
     */
    public final List gradientColors;
    public final int gradientOrientation;
    /**
     * photoConfig, lineConfig and videoConfig may be null, default to null, and count as 0 in
     * hashCode.
     */
    public final ComposePhotoConfig photoConfig;
    public final int shadowSizePx;
    /**
     * The paddings default to 0.0f and are compared with Float.compare, so NaN equals NaN but 0.0f
     * and -0.0f differ.
     */
    public final float paddingLeftDp;
    public final float paddingTopDp;
    public final float paddingRightDp;
    public final float paddingBottomDp;
    public final ComposeLineConfig lineConfig;
    public final MediaCacheHolder videoConfig;

    // Each set bit of the mask replaces the matching argument with its default
    public ComposeBackgroundStyles(int i, int i2, int i3, int i4, List list, int i5, ComposePhotoConfig composePhotoConfig, int i6, float f, float f2, float f3, float f4, ComposeLineConfig composeLineConfig, MediaCacheHolder mediaCacheHolder, int i7, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values follow argument order: 1 color (-2); 2 cornerRadius, 4 style and 8 mode (-1
        // each); 16 gradientColors (empty list); 32 orientation; 64 photo; 128 shadow; 256 to 2048
        // the four paddings; 4096 line; 8192 video. An argument whose bit is set is ignored, so
        // callers may pass any value there, including null for the list.
        this((i7 & 1) != 0 ? -2 : i, (i7 & 2) != 0 ? -1 : i2, (i7 & 4) != 0 ? -1 : i3, (i7 & 8) == 0 ? i4 : -1, (i7 & 16) != 0 ? Collections.EMPTY_LIST : list, (i7 & 32) != 0 ? 0 : i5, (i7 & 64) != 0 ? null : composePhotoConfig, (i7 & 128) == 0 ? i6 : 0, (i7 & 256) != 0 ? 0.0f : f, (i7 & 512) != 0 ? 0.0f : f2, (i7 & 1024) != 0 ? 0.0f : f3, (i7 & 2048) == 0 ? f4 : 0.0f, (i7 & 4096) != 0 ? null : composeLineConfig, (i7 & 8192) != 0 ? null : mediaCacheHolder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeBackgroundStyles)) {
            return false;
        }
        ComposeBackgroundStyles composeBackgroundStyles = (ComposeBackgroundStyles) obj;
        if (this.color != composeBackgroundStyles.color) {
            return false;
        }
        if (this.cornerRadius != composeBackgroundStyles.cornerRadius) {
            return false;
        }
        if (this.style != composeBackgroundStyles.style) {
            return false;
        }
        if (this.mode != composeBackgroundStyles.mode) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.gradientColors, composeBackgroundStyles.gradientColors)) {
            return false;
        }
        if (this.gradientOrientation != composeBackgroundStyles.gradientOrientation) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.photoConfig, composeBackgroundStyles.photoConfig)) {
            return false;
        }
        if (this.shadowSizePx != composeBackgroundStyles.shadowSizePx) {
            return false;
        }
        if (Float.compare(this.paddingLeftDp, composeBackgroundStyles.paddingLeftDp) != 0) {
            return false;
        }
        if (Float.compare(this.paddingTopDp, composeBackgroundStyles.paddingTopDp) != 0) {
            return false;
        }
        if (Float.compare(this.paddingRightDp, composeBackgroundStyles.paddingRightDp) != 0) {
            return false;
        }
        if (Float.compare(this.paddingBottomDp, composeBackgroundStyles.paddingBottomDp) != 0) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.lineConfig, composeBackgroundStyles.lineConfig)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.videoConfig, composeBackgroundStyles.videoConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value multiplied by 31, in the same order equals
        // compares them. A field added to one method must also go into the other, or equal objects
        // could hash differently.
        int iHashCode = Integer.hashCode(this.color) * 31;
        int iCombineHashes = MiscHelpers.combineHashes(this.cornerRadius, iHashCode, 31);
        int iCombineHashes2 = MiscHelpers.combineHashes(this.style, iCombineHashes, 31);
        int iCombineHashes3 = StringUtils.hashObject(MiscHelpers.combineHashes(this.mode, iCombineHashes2, 31), 31, this.gradientColors);
        int iCombineHashes4 = MiscHelpers.combineHashes(this.gradientOrientation, iCombineHashes3, 31);
        ComposePhotoConfig composePhotoConfig = this.photoConfig;
        int iHashCode2 = (iCombineHashes4 + (composePhotoConfig == null ? 0 : composePhotoConfig.hashCode())) * 31;
        int iCombineHashes5 = MiscHelpers.combineHashes(this.shadowSizePx, iHashCode2, 31);
        int iA = StringUtils.hashFloat(this.paddingLeftDp, iCombineHashes5, 31);
        int iA2 = StringUtils.hashFloat(this.paddingTopDp, iA, 31);
        int iA3 = StringUtils.hashFloat(this.paddingRightDp, iA2, 31);
        int iA4 = StringUtils.hashFloat(this.paddingBottomDp, iA3, 31);
        ComposeLineConfig composeLineConfig = this.lineConfig;
        int iHashCode3 = (iA4 + (composeLineConfig == null ? 0 : composeLineConfig.hashCode())) * 31;
        MediaCacheHolder mediaCacheHolder = this.videoConfig;
        return iHashCode3 + (mediaCacheHolder != null ? mediaCacheHolder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form ComposeBackgroundStyles(color=..., ..., videoConfig=...),
        // naming each field in declaration order.
        StringBuilder sbX = StringUtils.startBuilder("ComposeBackgroundStyles(color=", this.color, ", cornerRadius=", this.cornerRadius, ", style=");
        StringUtils5.appendIntPair(this.style, this.mode, ", mode=", ", gradientColors=", sbX);
        sbX.append(this.gradientColors);
        sbX.append(", gradientOrientation=");
        sbX.append(this.gradientOrientation);
        sbX.append(", photoConfig=");
        sbX.append(this.photoConfig);
        sbX.append(", shadowSizePx=");
        sbX.append(this.shadowSizePx);
        sbX.append(", paddingLeftDp=");
        sbX.append(this.paddingLeftDp);
        sbX.append(", paddingTopDp=");
        sbX.append(this.paddingTopDp);
        sbX.append(", paddingRightDp=");
        sbX.append(this.paddingRightDp);
        sbX.append(", paddingBottomDp=");
        sbX.append(this.paddingBottomDp);
        sbX.append(", lineConfig=");
        sbX.append(this.lineConfig);
        sbX.append(", videoConfig=");
        sbX.append(this.videoConfig);
        sbX.append(")");
        return sbX.toString();
    }

    public ComposeBackgroundStyles(int i) {
        // Mask 16382 sets every bit except 1, so only color is taken. new
        // ComposeBackgroundStyles(5) gives color 5; cornerRadius, style and mode -1; an empty
        // gradient list; and zero or null elsewhere.
        this(i, 0, 0, 0, null, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 16382, null);
    }

    public ComposeBackgroundStyles(int i, int i2) {
        // Mask 16380 clears bits 1 and 2, so color and cornerRadius are kept and the rest default.
        this(i, i2, 0, 0, null, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 16380, null);
    }

    public ComposeBackgroundStyles(int i, int i2, int i3) {
        this(i, i2, i3, 0, null, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 16376, null);
    }

    public ComposeBackgroundStyles(int i, int i2, int i3, int i4) {
        // Mask 16368 keeps the four leading ints. Passing (1, 2, 3, 4) still yields an empty
        // gradient list, not the null written in this call.
        this(i, i2, i3, i4, null, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 16368, null);
    }

    public ComposeBackgroundStyles(int i, int i2, int i3, int i4, List<Integer> list) {
        // Mask 16352 clears bit 16, so the given list reaches the full constructor and must not be
        // null.
        this(i, i2, i3, i4, list, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 16352, null);
    }

    public ComposeBackgroundStyles(int i, int i2, int i3, int i4, List<Integer> list, int i5) {
        this(i, i2, i3, i4, list, i5, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 16320, null);
    }

    public ComposeBackgroundStyles(int i, int i2, int i3, int i4, List<Integer> list, int i5, ComposePhotoConfig composePhotoConfig) {
        this(i, i2, i3, i4, list, i5, composePhotoConfig, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 16256, null);
    }

    public ComposeBackgroundStyles(int i, int i2, int i3, int i4, List<Integer> list, int i5, ComposePhotoConfig composePhotoConfig, int i6) {
        // Each constructor in this chain clears one more low bit: 16128 keeps everything through
        // shadowSizePx and defaults the paddings and configs.
        this(i, i2, i3, i4, list, i5, composePhotoConfig, i6, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 16128, null);
    }

    public ComposeBackgroundStyles(int i, int i2, int i3, int i4, List<Integer> list, int i5, ComposePhotoConfig composePhotoConfig, int i6, float f) {
        this(i, i2, i3, i4, list, i5, composePhotoConfig, i6, f, 0.0f, 0.0f, 0.0f, null, null, 15872, null);
    }

    public ComposeBackgroundStyles(int i, int i2, int i3, int i4, List<Integer> list, int i5, ComposePhotoConfig composePhotoConfig, int i6, float f, float f2) {
        this(i, i2, i3, i4, list, i5, composePhotoConfig, i6, f, f2, 0.0f, 0.0f, null, null, 15360, null);
    }

    public ComposeBackgroundStyles(int i, int i2, int i3, int i4, List<Integer> list, int i5, ComposePhotoConfig composePhotoConfig, int i6, float f, float f2, float f3) {
        this(i, i2, i3, i4, list, i5, composePhotoConfig, i6, f, f2, f3, 0.0f, null, null, 14336, null);
    }

    public ComposeBackgroundStyles(int i, int i2, int i3, int i4, List<Integer> list, int i5, ComposePhotoConfig composePhotoConfig, int i6, float f, float f2, float f3, float f4) {
        this(i, i2, i3, i4, list, i5, composePhotoConfig, i6, f, f2, f3, f4, null, null, 12288, null);
    }

    public ComposeBackgroundStyles(int i, int i2, int i3, int i4, List<Integer> list, int i5, ComposePhotoConfig composePhotoConfig, int i6, float f, float f2, float f3, float f4, ComposeLineConfig composeLineConfig) {
        // Mask 8192 leaves only videoConfig to default to null.
        this(i, i2, i3, i4, list, i5, composePhotoConfig, i6, f, f2, f3, f4, composeLineConfig, null, 8192, null);
    }

    public ComposeBackgroundStyles(int i, int i2, int i3, int i4, List<Integer> gradientColors, int i5, ComposePhotoConfig composePhotoConfig, int i6, float paddingLeftDp, float paddingTopDp, float paddingRightDp, float paddingBottomDp, ComposeLineConfig composeLineConfig, MediaCacheHolder mediaCacheHolder) {
        // Stores every value exactly as given, after a getClass null check on gradientColors. No
        // default or range check applies here.
        gradientColors.getClass();
        this.color = i;
        this.cornerRadius = i2;
        this.style = i3;
        this.mode = i4;
        this.gradientColors = gradientColors;
        this.gradientOrientation = i5;
        this.photoConfig = composePhotoConfig;
        this.shadowSizePx = i6;
        this.paddingLeftDp = paddingLeftDp;
        this.paddingTopDp = paddingTopDp;
        this.paddingRightDp = paddingRightDp;
        this.paddingBottomDp = paddingBottomDp;
        this.lineConfig = composeLineConfig;
        this.videoConfig = mediaCacheHolder;
    }

    public ComposeBackgroundStyles() {
        // Mask 16383 defaults all fourteen fields: color -2; cornerRadius, style and mode -1; an
        // empty gradient list; zeros and nulls elsewhere.
        this(0, 0, 0, 0, null, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 16383, null);
    }
}
