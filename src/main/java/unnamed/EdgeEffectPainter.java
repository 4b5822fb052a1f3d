/*
 * Draws up to four platform EdgeEffects over a node's content in the draw pass. onEvent records
 * the current size in the overscroll state and draws the content. Then, for each edge whose effect
 * is showing, it rotates and shifts the native canvas so the effect lies along that edge, inset by
 * the matching padding in pixels. If any draw returns true, the state's invalidate is called.
 * Sizes and offsets are longs packing two float bit patterns: x or width in the high 32 bits, y or
 * height in the low 32.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class EdgeEffectPainter extends ComposeActivity implements ItemEventListener {
    public final PaddingValues sizeConverter;
    public final EdgeEffectOverscroll stateHolder;
    public final EdgeEffectHolder edgeEffects;

    public EdgeEffectPainter(ElementNode delegateNode, EdgeEffectOverscroll stateHolder, EdgeEffectHolder edgeEffects, PaddingValues sizeConverter) {
        this.stateHolder = stateHolder;
        this.edgeEffects = edgeEffects;
        this.sizeConverter = sizeConverter;
        this.delegate(delegateNode);
    }

    // Draws the effect rotated by the given degrees and moved by the packed (x, y) offset.
    public static boolean drawEdge(float degrees, long offset, EdgeEffect effect, Canvas canvas) {
        // save and restoreToCount bracket the rotation and translation, so each edge starts from
        // the unrotated canvas.
        int saveCount = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 4294967295L)));
        boolean needsRedraw = effect.draw(canvas);
        canvas.restoreToCount(saveCount);
        return needsRedraw;
    }

    @Override
    public final void onEvent(DrawScopeDelegate drawScope) {
        BaseDrawScope scope = drawScope.scope;
        long size = scope.getSize();
        EdgeEffectOverscroll state = this.stateHolder;
        state.updateSize(size);
        // With an empty size the content is still drawn, but no edge effects are.
        if (DragOffset.isEmpty(scope.getSize())) {
            drawScope.drawContent2();
        } else {
            drawScope.drawContent2();
            state.invalidationState.getValue();
            Canvas canvas = ViewLayerUtils.getNativeCanvas(scope.drawContext.getCanvas());
            EdgeEffectHolder effects = this.edgeEffects;
            boolean showLeft = EdgeEffectHolder.isShowing(effects.leftEffect);
            PaddingValues padding = this.sizeConverter;
            boolean needsRedraw = false;
            if (showLeft) {
                EdgeEffect effect = effects.getOrCreateLeftEffect();
                // After a 270-degree rotation, translating by minus the height puts the effect's
                // origin at the bottom-left corner, moved right by the padding from a(direction),
                // with the effect running up the left edge.
                float x = -Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
                TextDirection2 direction = drawScope.getLayoutDirection();
                float y = drawScope.toPx(((PaddingValuesImpl)padding).a(direction));
                // Example: for x = -400 and y = 16, the high word holds the bits of -400f and the
                // low word those of 16f. The mask keeps a negative y's sign extension out of the
                // high word.
                long offset = ((long)Float.floatToRawIntBits(x) << 32) | (long)Float.floatToRawIntBits(y) & 4294967295L;
                needsRedraw = false | drawEdge(270.0F, offset, effect, canvas);
            }

            if (EdgeEffectHolder.isShowing(effects.topEffect)) {
                EdgeEffect effect = effects.getOrCreateTopEffect();
                float y = drawScope.toPx(((PaddingValuesImpl)padding).top);
                // With no rotation, the top effect starts at the left edge, moved down by the top
                // padding.
                long offset = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                needsRedraw |= drawEdge(0.0F, offset, effect, canvas);
            }

            if (EdgeEffectHolder.isShowing(effects.rightEffect)) {
                EdgeEffect effect = effects.getOrCreateRightEffect();
                // The width is rounded to an int before use, so a fractional width shifts the
                // right effect by under a pixel.
                int width = DoubleFormat.roundToInt(Float.intBitsToFloat((int)(scope.getSize() >> 32)));
                TextDirection2 direction = drawScope.getLayoutDirection();
                // After a 90-degree rotation, y = padding - width puts the origin at the top-right
                // corner, moved left by the padding from b(direction).
                float y = drawScope.toPx(((PaddingValuesImpl)padding).b(direction)) + -(float)width;
                long offset = ((long)Float.floatToRawIntBits(0.0F) << 32) | (long)Float.floatToRawIntBits(y) & 4294967295L;
                needsRedraw |= drawEdge(90.0F, offset, effect, canvas);
            }

            if (EdgeEffectHolder.isShowing(effects.bottomEffect)) {
                EdgeEffect effect = effects.getOrCreateBottomEffect();
                float bottom = drawScope.toPx(((PaddingValuesImpl)padding).bottom);
                // After a 180-degree rotation, translating by (-width, -height + bottom) puts the
                // origin at the bottom-right corner, moved up by the bottom padding.
                long offset = ((long)Float.floatToRawIntBits(-Float.intBitsToFloat((int)(scope.getSize() >> 32))) << 32
                        | (long)Float.floatToRawIntBits(-Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) + bottom) & 4294967295L);
                needsRedraw |= drawEdge(180.0F, offset, effect, canvas);
            }

            // needsRedraw is the OR of all the draw results, so one still-animating edge is
            // enough.
            if (needsRedraw) {
                state.invalidate();
            }
        }

    }
}
