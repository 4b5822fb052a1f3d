/*
 * Immutable settings for a horizontally snapping slider and its indicator: offsets, indicator
 * sizes, three colors, an auto-play interval, gravity, animation flags, auto-scroll speed and
 * visible offset. A mask-taking constructor swaps chosen arguments for defaults, and the
 * no-argument constructor goes through it with every bit set. equals, hashCode and toString cover
 * all sixteen fields.
 */
package unnamed;

public final class HorizontalSnapSliderConfig {
    public final boolean autoPlay;
    public final int xOffsetPx;
    public final int yOffsetPx;
    public final int indicatorStrokeWidthPx;
    public final int indicatorItemLengthPx;
    public final int indicatorItemPaddingPx;
    public final int colorActive;
    public final int colorInactive;
    public final int colorInProgress;
    public final boolean allowDrawingInProgress;
    public final long intervalMillis;
    public final int gravity;
    public final boolean keepHighLightProgress;
    public final boolean animEnable;
    public final float autoScrollSpeedMillisPerInch;
    public final float visibleOffset;

    /**
     * Bit n of i10 set means argument n, counted from 0 in order, is replaced by its default.
     * autoPlay, keepHighLightProgress and animEnable default to true, allowDrawingInProgress to
     * false, intervalMillis to 3000, the speed to 100.0f, visibleOffset to 0.8f and every int to
     * 0. constants4 is not read. Example: mask 1024 keeps every passed value except
     * intervalMillis, which becomes 3000.
     */
    public HorizontalSnapSliderConfig(boolean z, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, boolean z2, long j, int i9, boolean z3, boolean z4, float f, float f2, int i10, Constants4 constants4) {
        this((i10 & 1) != 0 ? true : z, (i10 & 2) != 0 ? 0 : i, (i10 & 4) != 0 ? 0 : i2, (i10 & 8) != 0 ? 0 : i3, (i10 & 16) != 0 ? 0 : i4, (i10 & 32) != 0 ? 0 : i5, (i10 & 64) != 0 ? 0 : i6, (i10 & 128) != 0 ? 0 : i7, (i10 & 256) != 0 ? 0 : i8, (i10 & 512) != 0 ? false : z2, (i10 & 1024) != 0 ? 3000L : j, (i10 & 2048) == 0 ? i9 : 0, (i10 & 4096) != 0 ? true : z3, (i10 & 8192) != 0 ? true : z4, (i10 & 16384) != 0 ? 100.0f : f, (i10 & 32768) != 0 ? 0.8f : f2);
    }

    /**
     * Stores each argument as given, with no range checks, so negative pixel values or a zero
     * interval are kept.
     */
    public HorizontalSnapSliderConfig(boolean z, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, boolean z2, long j, int i9, boolean z3, boolean z4, float f, float f2) {
        this.autoPlay = z;
        this.xOffsetPx = i;
        this.yOffsetPx = i2;
        this.indicatorStrokeWidthPx = i3;
        this.indicatorItemLengthPx = i4;
        this.indicatorItemPaddingPx = i5;
        this.colorActive = i6;
        this.colorInactive = i7;
        this.colorInProgress = i8;
        this.allowDrawingInProgress = z2;
        this.intervalMillis = j;
        this.gravity = i9;
        this.keepHighLightProgress = z3;
        this.animEnable = z4;
        this.autoScrollSpeedMillisPerInch = f;
        this.visibleOffset = f2;
    }

    public HorizontalSnapSliderConfig() {
        // 65535 sets all sixteen low bits, so every passed zero or false is replaced. The result
        // has autoPlay true, interval 3000, speed 100.0f and visibleOffset 0.8f.
        this(false, 0, 0, 0, 0, 0, 0, 0, 0, false, 0L, 0, false, false, 0.0f, 0.0f, 65535, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalSnapSliderConfig)) {
            return false;
        }
        HorizontalSnapSliderConfig that = (HorizontalSnapSliderConfig) other;
        // Floats are compared with Float.compare, so two NaN values are equal while 0.0f and -0.0f
        // are not, in step with Float.hashCode below.
        return this.autoPlay == that.autoPlay
            && this.xOffsetPx == that.xOffsetPx
            && this.yOffsetPx == that.yOffsetPx
            && this.indicatorStrokeWidthPx == that.indicatorStrokeWidthPx
            && this.indicatorItemLengthPx == that.indicatorItemLengthPx
            && this.indicatorItemPaddingPx == that.indicatorItemPaddingPx
            && this.colorActive == that.colorActive
            && this.colorInactive == that.colorInactive
            && this.colorInProgress == that.colorInProgress
            && this.allowDrawingInProgress == that.allowDrawingInProgress
            && this.intervalMillis == that.intervalMillis
            && this.gravity == that.gravity
            && this.keepHighLightProgress == that.keepHighLightProgress
            && this.animEnable == that.animEnable
            && Float.compare(this.autoScrollSpeedMillisPerInch, that.autoScrollSpeedMillisPerInch) == 0
            && Float.compare(this.visibleOffset, that.visibleOffset) == 0;
    }

    public int hashCode() {
        // Every field that equals compares is folded in as result * 31 + fieldHash, so equal
        // configs hash alike; int overflow simply wraps.
        int result = Boolean.hashCode(this.autoPlay);
        result = result * 31 + Integer.hashCode(this.xOffsetPx);
        result = result * 31 + Integer.hashCode(this.yOffsetPx);
        result = result * 31 + Integer.hashCode(this.indicatorStrokeWidthPx);
        result = result * 31 + Integer.hashCode(this.indicatorItemLengthPx);
        result = result * 31 + Integer.hashCode(this.indicatorItemPaddingPx);
        result = result * 31 + Integer.hashCode(this.colorActive);
        result = result * 31 + Integer.hashCode(this.colorInactive);
        result = result * 31 + Integer.hashCode(this.colorInProgress);
        result = result * 31 + Boolean.hashCode(this.allowDrawingInProgress);
        result = result * 31 + Long.hashCode(this.intervalMillis);
        result = result * 31 + Integer.hashCode(this.gravity);
        result = result * 31 + Boolean.hashCode(this.keepHighLightProgress);
        result = result * 31 + Boolean.hashCode(this.animEnable);
        result = result * 31 + Float.hashCode(this.autoScrollSpeedMillisPerInch);
        result = result * 31 + Float.hashCode(this.visibleOffset);
        return result;
    }

    public String toString() {
        // The printed name is ComposeHorizontalSnapSliderConfig, and fields appear in declaration
        // order.
        StringBuilder sb = new StringBuilder("ComposeHorizontalSnapSliderConfig(autoPlay=");
        sb.append(this.autoPlay);
        sb.append(", xOffsetPx=");
        sb.append(this.xOffsetPx);
        sb.append(", yOffsetPx=");
        sb.append(this.yOffsetPx);
        sb.append(", indicatorStrokeWidthPx=");
        sb.append(this.indicatorStrokeWidthPx);
        sb.append(", indicatorItemLengthPx=");
        sb.append(this.indicatorItemLengthPx);
        sb.append(", indicatorItemPaddingPx=");
        sb.append(this.indicatorItemPaddingPx);
        sb.append(", colorActive=");
        sb.append(this.colorActive);
        sb.append(", colorInactive=");
        sb.append(this.colorInactive);
        sb.append(", colorInProgress=");
        sb.append(this.colorInProgress);
        sb.append(", allowDrawingInProgress=");
        sb.append(this.allowDrawingInProgress);
        sb.append(", intervalMillis=");
        sb.append(this.intervalMillis);
        sb.append(", gravity=");
        sb.append(this.gravity);
        sb.append(", keepHighLightProgress=");
        sb.append(this.keepHighLightProgress);
        sb.append(", animEnable=");
        sb.append(this.animEnable);
        sb.append(", autoScrollSpeedMillisPerInch=");
        sb.append(this.autoScrollSpeedMillisPerInch);
        sb.append(", visibleOffset=");
        sb.append(this.visibleOffset);
        sb.append(")");
        return sb.toString();
    }
}
