/*
 * Draws a row of rounded vertical bars across the canvas width, one for each animated value. Each
 * value is clamped to 0..1 and sets the bar's height between the min and max fractions of the
 * canvas height, and each bar is centred vertically. An optional list of animated alphas sets each
 * bar's opacity. All bars share one brush and one color filter.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class DotPatternDrawer extends LambdaBase implements UnaryFunction {
    public final List $animatableValues;
    public final float spacing;
    public final float[] $barCaps;
    public final float $minHeightFraction;
    public final float $maxHeightFraction;
    public final List $alphas;
    public final GradientBrush $brush;
    public final UtilityBase $colorFilter;

    public DotPatternDrawer(List<? extends ValueState> list, float spacing, float[] barCaps, float minHeightFraction, float maxHeightFraction, List<? extends ValueState> alphas, GradientBrush brush, UtilityBase colorFilter) {
        super(1);
        this.$animatableValues = list;
        this.spacing = spacing;
        this.$barCaps = barCaps;
        this.$minHeightFraction = minHeightFraction;
        this.$maxHeightFraction = maxHeightFraction;
        this.$alphas = alphas;
        this.$brush = brush;
        this.$colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        canvasScope.getClass();
        List list = this.$animatableValues;
        // An empty list draws nothing, and the lambda still returns the unit marker.
        if (!list.isEmpty()) {
            // The spacing, converted to pixels, serves as the width of every bar.
            float px = canvasScope.toPx(this.spacing);
            // Horizontal distance between the left edges of neighbouring bars
            float step = (DragOffset.width(canvasScope.size()) - this.$barCaps.length * px) / Math.max(list.size() - 1, 1) + px;
            Iterator iterator = list.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int i2 = i + 1;
                // Guards the running index against int overflow.
                if (i < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                ValueState state = (ValueState) item;
                float maxHeightFraction = this.$maxHeightFraction;
                float minHeightFraction = this.$minHeightFraction;
                // With min 0.2, max 1.0 and a value of 0.5, the height fraction is 0.5 * 0.8 + 0.2
                // = 0.6. Values outside 0..1 are clamped first.
                float coerceIn = MathUtils.coerceIn(((Number) state.getValue()).floatValue(), 0.0f, 1.0f) * (maxHeightFraction - minHeightFraction) + minHeightFraction;
                List alphas = this.$alphas;
                // A bar with no matching alpha entry, or any bar when the alpha list is null, is
                // drawn fully opaque.
                float alpha = alphas != null && i < alphas.size() ? ((Number) ((ValueState) alphas.get(i)).getValue()).floatValue() : 1.0f;
                float left = i * step;
                // Half of the unused height goes above the bar, which centres it; at fraction 0.6
                // and a height of 50, top is 10.
                float top = (1.0f - coerceIn) * DragOffset.height(canvasScope.size()) / 2.0f;
                long leftBits = Float.floatToRawIntBits(left);
                // Packs left into the high 32 bits and top into the low 32 bits of one offset
                // value.
                long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                PointOffset.Companion offsetCompanion = PointOffset.Companion;
                float barHeight = DragOffset.height(canvasScope.size()) * coerceIn;
                DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
                float minBarHeight = canvasScope.toPx(1.0f);
                // Raises very short bars to toPx(1.0f), so a zero value still leaves a visible
                // stub.
                if (barHeight < minBarHeight) {
                    barHeight = minBarHeight;
                }
                long barSize = SizeUtils.pack(px, barHeight);
                float radius = px / 2.0f;
                long radiusBits = Float.floatToRawIntBits(radius);
                // Both corner radii are half the bar width, which rounds the ends fully.
                long cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32;
                CornerRadiusValue.Companion cornerCompanion = CornerRadiusValue.Companion;
                CanvasScope.drawRoundRect$default(canvasScope, this.$brush, topLeft, barSize, cornerRadius, alpha, this.$colorFilter, null, 0, 192);
                i = i2;
            }
        }
        return UnitMarker.INSTANCE;
    }
}
