/*
 * Deferred drawing step: on invoke it asks the painter context's shape for an outline at
 * textOffset and the context density. It then draws that outline with the paint, starting at x and
 * vertically centred on y. The outline kind picks the drawing call: a path is translated and
 * drawn, a rounded shape is drawn as a round rect or a path, and a plain rect is drawn directly.
 * Each drawn case returns UnitMarker.INSTANCE.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawGlyphAction implements Function0 {
    public final PainterContext painterContext;
    public final long textOffset;
    public final int direction;
    public final Canvas canvas;
    public final Paint paint;
    public final int x;
    public final float y;

    public DrawGlyphAction(PainterContext painterContext, long textOffset, int direction, Canvas canvas, Paint paint, int x, float y) {
        this.painterContext = painterContext;
        this.textOffset = textOffset;
        this.direction = direction;
        this.canvas = canvas;
        this.paint = paint;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke() {
        ouf shape = this.painterContext.shape;
        // A positive direction means left-to-right; zero or a negative value means right-to-left.
        TextDirection2 textDirection = this.direction > 0 ? TextDirection2.Ltr : TextDirection2.Rtl;
        PainterContext context = this.painterContext;
        zsc outline = shape.a(this.textOffset, textDirection, context.density);
        float x = (float) this.x;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        float y = this.y;
        if (outline instanceof zsc.a) {
            // save and restore bracket the translation so that later drawing on the same canvas is
            // not shifted.
            canvas.save();
            zsc.a it = (zsc.a) outline;
            SelectionColors rect = it.a();
            canvas.translate(x, y - ((rect.bottom - rect.top) / 2.0f));
            y3d path = it.a;
            if (path instanceof a70) {
                canvas.drawPath(((a70) path).a, paint);
                canvas.restore();
                return UnitMarker.INSTANCE;
            } else
                ku7.r("Unable to obtain android.graphics.Path");
            return null;
        } else if (outline instanceof zsc.c) {
            oxe round = ((zsc.c) outline).a;
            if (!rxe.c(round)) {
                a70 roundPath = e70.a();
                y3d.b(roundPath, round);
                canvas.save();
                canvas.translate(x, y - (round.a() / 2.0f));
                canvas.drawPath(roundPath.a, paint);
                canvas.restore();
                return UnitMarker.INSTANCE;
            }
            // The corner radius is the float stored in the high 32 bits of round.e.
            float radius = Float.intBitsToFloat((int) (round.e >> 32));
            // The right edge is x plus direction times the shape width, so direction -1 with width
            // 10 at x 50 ends at 40.
            canvas.drawRoundRect(x, y - (round.a() / 2.0f), x + ((float) this.direction * round.b()), y + (round.a() / 2.0f), radius, radius, paint);
            return UnitMarker.INSTANCE;
        } else if (outline instanceof zsc.b) {
            SelectionColors rect2 = ((zsc.b) outline).a;
            float halfHeight = (rect2.bottom - rect2.top) / 2.0f;
            canvas.drawRect(x, y - halfHeight, CommonUtils.lerp(rect2.right, rect2.left, (float) this.direction, x), y + halfHeight, paint);
            return UnitMarker.INSTANCE;
        } else Failures.noBranchMatched();
        return null;
    }
}
