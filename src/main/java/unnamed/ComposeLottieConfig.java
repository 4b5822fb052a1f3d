/*
 * Immutable set of display settings for an animation: a source URL, loop count, display and repeat
 * modes, a flag for visibility after stopping, pixel width and height, gravity and four pixel
 * margins. The twelve-argument constructor stores the values as given after rejecting a null URL.
 * The masked constructor swaps in defaults first, and the no-argument constructor uses it to
 * default every field. fromParams converts a LottieConfig into this form, and equals, hashCode and
 * toString all cover the same twelve fields.
 */
package unnamed;

public final class ComposeLottieConfig {
    public final String url;
    public final int loopCount;
    public final int displayMode;
    public final int repeatMode;
    public final boolean visibleWhenStop;
    public final int widthPx;
    public final int heightPx;
    public final int gravity;
    public final int marginLeftPx;
    public final int marginRightPx;
    public final int marginTopPx;
    public final int marginBottomPx;
    public static final Companion Companion = new Companion(null);

    public ComposeLottieConfig(java.lang.String url,
                               int loopCount,
                               int displayMode,
                               int repeatMode,
                               boolean visibleWhenStop,
                               int widthPx,
                               int heightPx,
                               int gravity,
                               int marginLeftPx,
                               int marginRightPx,
                               int marginTopPx,
                               int marginBottomPx) {
        // Throws NullPointerException for a null url, so the field is never null. Callers holding
        // a possibly null URL go through fromParams, which maps null to "".
        url.getClass();
        this.url = url;
        this.loopCount = loopCount;
        this.displayMode = displayMode;
        this.repeatMode = repeatMode;
        this.visibleWhenStop = visibleWhenStop;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.gravity = gravity;
        this.marginLeftPx = marginLeftPx;
        this.marginRightPx = marginRightPx;
        this.marginTopPx = marginTopPx;
        this.marginBottomPx = marginBottomPx;
    }

    public ComposeLottieConfig() {
        // 4095 is 0xFFF, so bits 0 to 11 are all set and every argument is replaced. The result is
        // url "", loopCount 0, displayMode 1, repeatMode 0, visibleWhenStop false, widthPx and
        // heightPx -1, gravity 17 and all margins 0. Because url becomes "", the null passed here
        // never reaches the null check.
        this(null, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 4095, null);
    }

    /**
     * Bits follow the parameter order, from 1 for url up to 2048 for marginBottomPx. For example,
     * bitMask 96 (32 + 64) keeps every argument except widthPx and heightPx, which become -1. The
     * marker argument is not read.
     */
    public ComposeLottieConfig(String url,
                               int loopCount,
                               int displayMode,
                               int repeatMode,
                               boolean visibleWhenStop,
                               int widthPx,
                               int heightPx,
                               int gravity,
                               int marginLeftPx,
                               int marginRightPx,
                               int marginTopPx,
                               int marginBottomPx,
                               int bitMask,
                               Constants4 marker) {
        // Each set bit in bitMask replaces the matching argument with its default value.
        this((bitMask & 1) != 0 ? "" : url, (bitMask & 2) != 0 ? 0 : loopCount, (bitMask & 4) != 0 ? 1 : displayMode, (bitMask & 8) != 0 ? 0 : repeatMode, (bitMask & 16) != 0 ? false : visibleWhenStop, (bitMask & 32) != 0 ? -1 : widthPx, (bitMask & 64) != 0 ? -1 : heightPx, (bitMask & 128) != 0 ? 17 : gravity, (bitMask & 256) != 0 ? 0 : marginLeftPx, (bitMask & 512) != 0 ? 0 : marginRightPx, (bitMask & 1024) != 0 ? 0 : marginTopPx, (bitMask & 2048) != 0 ? 0 : marginBottomPx);
    }

    // -------------------------------------------------------------------------
// Factory
// -------------------------------------------------------------------------

    /**
     * Build ComposeLottieConfig from a [LottieConfig] instance.
     */
    public static final ComposeLottieConfig fromParams(LottieConfig sourceBinop) {
        // Both calls are null checks, so a null source throws NullPointerException before any of
        // its fields is read.
        Companion.getClass();
        sourceBinop.getClass();
        String safeUrl = sourceBinop.url;
        String url;
        // Mapping a null source URL to "" keeps the primary constructor's null check from
        // throwing.
        url = safeUrl == null ? "" : safeUrl;
        // Field names differ between the two types. repeatCount fills loopCount, mode fills
        // displayMode, skipEndAction fills visibleWhenStop, and width, height and the margins fill
        // the Px fields.
        return new ComposeLottieConfig(url, sourceBinop.repeatCount, sourceBinop.mode,
                sourceBinop.repeatMode, sourceBinop.skipEndAction,
                sourceBinop.width, sourceBinop.height,
                sourceBinop.gravity, sourceBinop.marginLeft, sourceBinop.marginRight, sourceBinop.marginTop,
                sourceBinop.marginBottom);
    }

    // -------------------------------------------------------------------------
// equals / hashCode / toString
// -------------------------------------------------------------------------
    @Override
    public final String toString() {
        StringBuilder sb = StringUtils5.startBuilder("ComposeLottieConfig(url=", url, ", loopCount=", loopCount, ", displayMode=");
        // Each helper call receives the labels that follow the values it is given. The calls
        // therefore only produce label-value order when kept in this sequence, which lists the
        // fields in declaration order.
        StringUtils5.appendIntPair(displayMode, repeatMode, ", repeatMode=", ", visibleWhenStop=", sb);
        sb.append(visibleWhenStop);
        sb.append(", widthPx=");
        sb.append(widthPx);
        sb.append(", heightPx=");
        StringUtils5.appendIntPair(heightPx, gravity, ", gravity=", ", marginLeftPx=", sb);
        StringUtils5.appendIntPair(marginLeftPx, marginRightPx, ", marginRightPx=", ", marginTopPx=", sb);
        return sb.append(marginTopPx).append(", marginBottomPx=").append(marginBottomPx).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so reordering these lines
        // changes every hash. url needs no null check because the constructor rejects null.
        int result = url.hashCode() * 31;
        result = TextBuilder.hashInt(loopCount, result, 31);
        result = TextBuilder.hashInt(displayMode, result, 31);
        result = StringUtils5.hashBoolean(TextBuilder.hashInt(repeatMode, result, 31), 31, visibleWhenStop);
        result = TextBuilder.hashInt(widthPx, result, 31);
        result = TextBuilder.hashInt(heightPx, result, 31);
        result = TextBuilder.hashInt(gravity, result, 31);
        result = TextBuilder.hashInt(marginLeftPx, result, 31);
        result = TextBuilder.hashInt(marginRightPx, result, 31);
        result = TextBuilder.hashInt(marginTopPx, result, 31);
        // The last field is added without a further multiply by 31.
        return Integer.hashCode(marginBottomPx) + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same twelve fields that hashCode folds, so equal configs hash alike. url is
        // compared through Intrinsics.areEqual, the primitive fields with !=.
        if (this == other) return true;
        if (!(other instanceof ComposeLottieConfig)) return false;
        ComposeLottieConfig that = (ComposeLottieConfig) other;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (this.loopCount != that.loopCount) return false;
        if (this.displayMode != that.displayMode) return false;
        if (this.repeatMode != that.repeatMode) return false;
        if (this.visibleWhenStop != that.visibleWhenStop) return false;
        if (this.widthPx != that.widthPx) return false;
        if (this.heightPx != that.heightPx) return false;
        if (this.gravity != that.gravity) return false;
        if (this.marginLeftPx != that.marginLeftPx) return false;
        if (this.marginRightPx != that.marginRightPx) return false;
        if (this.marginTopPx != that.marginTopPx) return false;
        return this.marginBottomPx == that.marginBottomPx;
    }

    /**
     * Holder for the static fromParams factory. Its public constructor ignores its argument and
     * delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 constants4) {
            this();
        }
    }
}
