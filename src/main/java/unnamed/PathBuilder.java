/*
 * Records an outline as two parallel lists: ops, the geometry that draw replays into an android
 * Path, and drawers, which paint a shadow band for each edge and corner. lineTo and addArc each
 * append one op and one drawer, move the current point to the segment end and update the heading
 * angle. Before that, rotateTo may add a zero-size corner drawer at the old point. reset clears
 * both lists and sets the start point and heading. ArcEdge.tempRect and the ShadowRenderer arrays
 * are static and shared.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import java.util.ArrayList;

public class PathBuilder {
    /**
     * Edge drawers and rotateTo corner drawers, in the order added; draw never reads this list.
     */
    public final ArrayList drawers = new ArrayList();
    /**
     * Only EdgeOp geometry lives here; corner arcs go to drawers only, so they never reach the
     * Path.
     */
    public final ArrayList ops = new ArrayList();
    public float startX;
    public float startY;
    /**
     * End of the last segment: the pivot of the next line's drawer and the point where rotateTo
     * places a corner.
     */
    public float currentX;
    public float currentY;
    /**
     * Heading in degrees; lineTo sets it to the line angle plus 270, and addArc to the arc end
     * angle, flipped by 180 for negative sweeps.
     */
    public float angle;
    public float endAngle;

    public static class ArcEdge extends EdgeOp {
        public final float bottom;
        public final float left;
        public final float right;
        /**
         * Static scratch rect shared by every ArcEdge; each drawTo overwrites it.
         */
        public static final RectF tempRect = new RectF();
        public float startAngle;
        public float sweepAngle;
        public final float top;

        public ArcEdge(float f, float f2, float f3, float f4) {
            this.left = f;
            this.top = f2;
            this.right = f3;
            this.bottom = f4;
        }

        @Override
        public final void drawTo(Matrix matrix, Path path) {
            // The path is mapped back through the inverse of matrix, extended in untransformed
            // coordinates, then mapped forward again; forceMoveTo false joins the arc to the last
            // point with a line.
            Matrix matrix2 = this.matrix;
            matrix.invert(matrix2);
            path.transform(matrix2);
            float f = this.left;
            float f2 = this.top;
            float f3 = this.right;
            float f4 = this.bottom;
            RectF rectF = tempRect;
            rectF.set(f, f2, f3, f4);
            path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
            path.transform(matrix);
        }
    }

    public static class ArcEdgeDrawer extends EdgeDrawer {
        public final ArcEdge arc;

        public ArcEdgeDrawer(ArcEdge arcEdge) {
            this.arc = arcEdge;
        }

        @Override
        public final void drawShadow(Matrix matrix, ShadowRenderer shadowRenderer, int offset, Canvas canvas) {
            boolean z;
            RectF rectF = ArcEdge.tempRect;
            ArcEdge arcEdge = this.arc;
            float f = arcEdge.startAngle;
            float f2 = arcEdge.sweepAngle;
            float f3 = arcEdge.left;
            float f4 = arcEdge.top;
            float f5 = arcEdge.right;
            float f6 = arcEdge.bottom;
            RectF rectF2 = new RectF(f3, f4, f5, f6);
            Paint paint = shadowRenderer.cornerPaint;
            // A negative sweep takes the reversed color order and skips both the wedge clip and
            // the outward growth of the rect.
            if (f2 < 0.0f) {
                z = true;
            } else {
                z = false;
            }
            Path path = shadowRenderer.scratchPath;
            int[] iArr = ShadowRenderer.cornerColors;
            if (z) {
                iArr[0] = 0;
                iArr[1] = shadowRenderer.shadowEndColor;
                iArr[2] = shadowRenderer.shadowMiddleColor;
                iArr[3] = shadowRenderer.shadowStartColor;
            } else {
                path.rewind();
                path.moveTo(rectF2.centerX(), rectF2.centerY());
                path.arcTo(rectF2, f, f2);
                path.close();
                // Insetting by -offset grows the rect by offset on every side, so a zero-size
                // corner rect becomes a square 2*offset wide.
                float f7 = (float) (-offset);
                rectF2.inset(f7, f7);
                iArr[0] = 0;
                iArr[1] = shadowRenderer.shadowStartColor;
                iArr[2] = shadowRenderer.shadowMiddleColor;
                iArr[3] = shadowRenderer.shadowEndColor;
            }
            float width = rectF2.width() / 2.0f;
            // A zero radius, such as a corner with offset 0, draws nothing and avoids dividing by
            // zero in f8 and the y scale.
            if (!(width <= 0.0f)) {
                // f8 is the stop of the second gradient color as a fraction of the radius: a
                // corner has radius equal to offset, giving 0, while a 20-wide rect grown by 10
                // has radius 20, giving 0.5.
                float f8 = 1.0f - (((float) offset) / width);
                float scaleAndOffset = MiscUtils.scaleAndOffset(1.0f, f8, 2.0f, f8);
                float[] fArr = ShadowRenderer.cornerPositions;
                fArr[1] = f8;
                fArr[2] = scaleAndOffset;
                paint.setShader(new RadialGradient(rectF2.centerX(), rectF2.centerY(), width, iArr, fArr, Shader.TileMode.CLAMP));
                canvas.save();
                canvas.concat(matrix);
                canvas.scale(1.0f, rectF2.height() / rectF2.width());
                if (!z) {
                    canvas.clipPath(path, Region.Op.DIFFERENCE);
                    canvas.drawPath(path, shadowRenderer.clearPaint);
                }
                canvas.drawArc(rectF2, f, f2, true, paint);
                canvas.restore();
            }
        }
    }

    public static abstract class EdgeDrawer {
        public static final Matrix scratchMatrix = new Matrix();
        public final Matrix matrix = new Matrix();

        public abstract void drawShadow(Matrix matrix, ShadowRenderer shadowRenderer, int offset, Canvas canvas);
    }

    public static abstract class EdgeOp {
        public final Matrix matrix = new Matrix();

        public abstract void drawTo(Matrix matrix, Path path);
    }

    public static class LineEdge extends EdgeOp {
        public float lineX;
        public float lineY;

        @Override
        public final void drawTo(Matrix matrix, Path path) {
            Matrix matrix2 = this.matrix;
            matrix.invert(matrix2);
            path.transform(matrix2);
            path.lineTo(this.lineX, this.lineY);
            path.transform(matrix);
        }
    }

    public static class LinearEdgeDrawer extends EdgeDrawer {
        public final LineEdge edge;
        public final float pivotX;
        public final float pivotY;

        public LinearEdgeDrawer(LineEdge lineEdge, float f, float f2) {
            this.edge = lineEdge;
            this.pivotX = f;
            this.pivotY = f2;
        }

        /**
         * Degrees from atan of the slope, so results lie within -90 to 90; (0,0) to (10,10) gives
         * 45, and a vertical line gives ±90 through float division by zero.
         */
        public final float getAngle() {
            LineEdge lineEdge = this.edge;
            return (float) Math.toDegrees(Math.atan((lineEdge.lineY - this.pivotY) / (lineEdge.lineX - this.pivotX)));
        }

        @Override
        public final void drawShadow(Matrix matrix, ShadowRenderer shadowRenderer, int offset, Canvas canvas) {
            LineEdge lineEdge = this.edge;
            float f = lineEdge.lineY;
            float f2 = this.pivotY;
            float f3 = lineEdge.lineX;
            float f4 = this.pivotX;
            // The rect spans the segment's length along x, and the copied matrix is moved to the
            // pivot and turned by getAngle so that x runs along the line.
            float hypot = (float) Math.hypot((double) (f - f2), (double) (f3 - f4));
            RectF rectF = new RectF(0.0f, 0.0f, hypot, 0.0f);
            Matrix matrix2 = this.matrix;
            matrix2.set(matrix);
            matrix2.preTranslate(f4, f2);
            matrix2.preRotate(getAngle());
            shadowRenderer.getClass();
            // These steps place the rect from y = -offset to 0, for example (0, -4, 5, 0) for
            // length 5 and offset 4, with colors listed from end at the far edge to start at the
            // line.
            rectF.bottom += (float) offset;
            rectF.offset(0.0f, (float) (-offset));
            int[] iArr = ShadowRenderer.edgeColors;
            iArr[0] = shadowRenderer.shadowEndColor;
            iArr[1] = shadowRenderer.shadowMiddleColor;
            iArr[2] = shadowRenderer.shadowStartColor;
            Paint paint = shadowRenderer.edgePaint;
            float f5 = rectF.left;
            float f6 = rectF.top;
            float f7 = rectF.bottom;
            float[] fArr = ShadowRenderer.edgePositions;
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            paint.setShader(new LinearGradient(f5, f6, f5, f7, iArr, fArr, tileMode));
            canvas.save();
            canvas.concat(matrix2);
            canvas.drawRect(rectF, paint);
            canvas.restore();
        }
    }

    public PathBuilder() {
        // Starts at the origin with heading 270 and no sweep, so endAngle is 270 too.
        reset(0.0f, 0.0f, 270.0f, 0.0f);
    }

    public final void addArc(float left, float top, float right, float bottom, float start, float sweep) {
        float f = left;
        float f2 = right;
        ArcEdge arcEdge = new ArcEdge(f, top, f2, bottom);
        arcEdge.startAngle = start;
        arcEdge.sweepAngle = sweep;
        this.ops.add(arcEdge);
        ArcEdgeDrawer arcEdgeDrawer = new ArcEdgeDrawer(arcEdge);
        float f3 = start + sweep;
        boolean z = false;
        if (sweep < 0.0f) {
            z = true;
        }
        // Negative sweeps flip both headings by 180: start 0 with sweep -90 rotates to 180 and
        // leaves the heading at 90.
        float newAngle = z ? (f3 + 180.0f) % 360.0f : f3;
        // rotateTo runs before currentX and currentY move, so any corner sits at the previous end
        // point and precedes the arc's drawer.
        rotateTo(z ? (start + 180.0f) % 360.0f : start);
        this.drawers.add(arcEdgeDrawer);
        this.angle = newAngle;
        double radians = Math.toRadians((double) f3);
        // The new point lies on the ellipse at start + sweep: rect (0,0,100,100) with start 0 and
        // sweep 90 ends near (50, 100).
        this.currentX = ((f2 - f) / 2.0f) * ((float) Math.cos(radians)) + ((f2 + f) * 0.5f);
        float f6 = ((bottom - top) / 2.0f) * ((float) Math.sin(radians));
        float f7 = bottom;
        float f8 = top;
        this.currentY = ((f7 + f8) * 0.5f) + f6;
    }

    public final void draw(Matrix matrix, Path path) {
        ArrayList arrayList = this.ops;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((EdgeOp) arrayList.get(i)).drawTo(matrix, path);
        }
    }

    public final void lineTo(float x, float y) {
        LineEdge lineEdge = new LineEdge();
        lineEdge.lineX = x;
        lineEdge.lineY = y;
        this.ops.add(lineEdge);
        LinearEdgeDrawer linearEdgeDrawer = new LinearEdgeDrawer(lineEdge, this.currentX, this.currentY);
        // The heading is not wrapped, so a line angle of 45 gives 315 and -45 gives 225; rotateTo
        // reduces the difference modulo 360.
        float angle = linearEdgeDrawer.getAngle() + 270.0f;
        float angle2 = 270.0f + linearEdgeDrawer.getAngle();
        rotateTo(angle);
        this.drawers.add(linearEdgeDrawer);
        this.angle = angle2;
        this.currentX = x;
        this.currentY = y;
    }

    public final void reset(float f, float f2, float f3, float f4) {
        this.startX = f;
        this.startY = f2;
        this.currentX = f;
        this.currentY = f2;
        this.angle = f3;
        this.endAngle = (f3 + f4) % 360.0f;
        this.ops.clear();
        this.drawers.clear();
    }

    // Adds a corner shadow turning from the current angle to the given one, unless that turn exceeds 180 degrees
    public final void rotateTo(float f) {
        float f2 = this.angle;
        if (f2 != f) {
            // The turn is taken as a positive amount below 360: from 270 to 315 gives 45 and adds
            // a corner, while 270 to 225 gives 315 and adds nothing.
            float f3 = ((f - f2) + 360.0f) % 360.0f;
            if (!(f3 > 180.0f)) {
                // The corner has a zero-size rect at the current point, and ArcEdgeDrawer grows it
                // by the shadow offset when drawing.
                ArcEdge arcEdge = new ArcEdge(this.currentX, this.currentY, this.currentX, this.currentY);
                arcEdge.startAngle = f2;
                arcEdge.sweepAngle = f3;
                this.drawers.add(new ArcEdgeDrawer(arcEdge));
                // The heading changes here only when a corner is added, but lineTo and addArc
                // overwrite it right after either way.
                this.angle = f;
            }
        }
    }

    public PathBuilder(float x, float y) {
        reset(x, y, 270.0f, 0.0f);
    }
}
