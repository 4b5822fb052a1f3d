/*
 * Stores every argument of one ComposeContentRenderer.render call and replays that call when
 * invoked as a two-argument function with a Composer and an Integer. The Integer is only unboxed,
 * and its value is not passed on. The render call receives the stored values, the Composer, and
 * both flag words after each has passed through Bits.updateChangedFlags.
 */
package unnamed;

public final class ComposeInvoker2 implements Function2 {
    public final float startOffset;

    public final float endOffset;
    public final long durationNanos;
    public final long delayNanos;
    public final ThemeModel theme;
    public final Function2 content;
    public final ShapeSpec pathEffect;

    public final int changedFlags;
    public final int defaultFlags;
    public final TextStyleSpec layoutDirection;
    public final Modifier2 brush;
    public final EasingSpec easing;

    public ComposeInvoker2(ThemeModel theme, TextStyleSpec layoutDirection, float startOffset, float endOffset, Modifier2 brush, ShapeSpec pathEffect, long durationNanos, long delayNanos, EasingSpec easing, Function2 content, int changedFlags, int defaultFlags) {
        this.theme = theme;
        this.layoutDirection = layoutDirection;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.brush = brush;
        this.pathEffect = pathEffect;
        this.durationNanos = durationNanos;
        this.delayNanos = delayNanos;
        this.easing = easing;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer)object2).intValue();
        // Bit 1 is forced on in the changed flags before the update, e.g. a stored 4 becomes 5;
        // the default flags go into the same update unchanged.
        int changed = Bits.updateChangedFlags(this.changedFlags | 1);
        int defaults = Bits.updateChangedFlags(this.defaultFlags);
        ComposeContentRenderer.render(
                this.theme,
                this.layoutDirection,
                this.startOffset,
                this.endOffset,
                this.brush,
                this.pathEffect,
                this.durationNanos,
                this.delayNanos,
                this.easing,
                this.content,
                (Composer)object,
                changed,
                defaults
        );
        // The render result is not passed on; callers get UnitMarker.INSTANCE.
        return UnitMarker.INSTANCE;
    }
}
