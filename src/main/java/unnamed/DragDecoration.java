package unnamed;

import android.graphics.Point;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * The shadow shown under the finger while a drag runs (Compose's ComposeDragShadowBuilder): its
 * size is the decoration size, a Size packed in a long (width in the high 32 bits, height in the
 * low 32 bits, as float bits), and the finger holds it at its centre. The decoration drawer is
 * kept for drawing; the stand-in Compose UI has no draw scope to run it in, so the shadow draws
 * nothing.
 */
public final class DragDecoration extends View.DragShadowBuilder {
    public final DensityValue density;
    public final long decorationSize;
    public final Function1 drawDragDecoration;

    public DragDecoration(DensityValue density, long decorationSize, Function1 drawDragDecoration, DefaultConstructorMarker marker) {
        this.density = density;
        this.decorationSize = decorationSize;
        this.drawDragDecoration = drawDragDecoration;
    }

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        float width = Float.intBitsToFloat((int) (this.decorationSize >> 32));
        float height = Float.intBitsToFloat((int) this.decorationSize);
        outShadowSize.set((int) Math.ceil(width), (int) Math.ceil(height));
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
