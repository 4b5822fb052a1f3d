/*
 * Draws four corner handles and the edge lines between them inside the drawable's bounds, styled
 * by a ResizableCornerOptions. The constructor turns the style into paints and pixel lengths once.
 * draw() then reuses one Path and one RectF on every call, and picks by the style's cornerShape
 * ordinal between handles built through drawHandle() and plain circles. It finally joins the
 * handles with edge lines. Alpha and color filter changes reach only the handle stroke and fill
 * paints.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class CornerHandleDrawable extends Drawable {

    public final ResizableCornerOptions style;
    public final Paint strokePaint;
    public final Paint edgePaint;
    public final Path path;
    public final RectF bounds;
    /**
     * Handle length in pixels (cornerLengthDp times density); it goes to the path builder, and
     * draw() subtracts handleRadius from it to find where edge lines start.
     */
    public final float handleOffset;
    /**
     * cornerRadiusPx times density; used only in draw() to shorten the edge lines.
     */
    public final float handleRadius;
    /**
     * Null when the style has no cornerFillColor; every use checks for null first.
     */
    public final Paint fillPaint;

    public CornerHandleDrawable(ResizableCornerOptions style, float density) {
        this.style = style;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; dp widths are multiplied by density to get pixels.
        Paint paintStrokeCorners = new Paint(1);
        paintStrokeCorners.setStyle(Paint.Style.STROKE);
        paintStrokeCorners.setColor(style.cornerColor);
        paintStrokeCorners.setStrokeWidth(style.cornerStrokeWidthDp * density);
        paintStrokeCorners.setStrokeCap(Paint.Cap.ROUND);
        paintStrokeCorners.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint = paintStrokeCorners;
        Number fillColor = style.cornerFillColor;
        Paint paintFillCorners;
        if (fillColor != null) {
            paintFillCorners = new Paint(1);
            paintFillCorners.setStyle(Paint.Style.FILL);
            paintFillCorners.setColor(fillColor.intValue());
        } else {
            paintFillCorners = null;
        }
        this.fillPaint = paintFillCorners;
        Paint paintStrokeEdges = new Paint(1);
        paintStrokeEdges.setStyle(Paint.Style.STROKE);
        int edgeColor;
        // An unparsable strokeColor falls back to white instead of failing construction.
        try {
            edgeColor = Color.parseColor(style.strokeColor);
        } catch (IllegalArgumentException e) {
            edgeColor = Color.parseColor("#FFFFFF");
        }
        paintStrokeEdges.setColor(edgeColor);
        paintStrokeEdges.setStrokeWidth(this.style.strokeWidthDp * density);
        paintStrokeEdges.setStrokeCap(Paint.Cap.ROUND);
        paintStrokeEdges.setStrokeJoin(Paint.Join.ROUND);
        this.edgePaint = paintStrokeEdges;
        this.path = new Path();
        this.bounds = new RectF();
        this.handleOffset = this.style.cornerLengthDp * density;
        this.handleRadius = this.style.cornerRadiusPx * density;
    }

    public void drawHandle(Canvas canvas, float x, float y, Corner corner) {
        // The path is shared across calls, so it must be cleared before each corner is built.
        this.path.reset();
        // Ordinals 0 to 3 follow the Corner declaration order and are passed on as the corner
        // index; any other value fails without drawing.
        int i = corner.ordinal();
        if (i == 0) {
            CornerPathBuilder.buildCornerPath(this.path, x, y,
                    this.style.cornerRadiusPx, this.handleOffset, 0);
        } else if (i == 1) {
            CornerPathBuilder.buildCornerPath(this.path, x, y,
                    this.style.cornerRadiusPx, this.handleOffset, 1);
        } else if (i == 2) {
            CornerPathBuilder.buildCornerPath(this.path, x, y,
                    this.style.cornerRadiusPx, this.handleOffset, 2);
        } else if (i == 3) {
            CornerPathBuilder.buildCornerPath(this.path, x, y,
                    this.style.cornerRadiusPx, this.handleOffset, 3);
        } else {
            Failures.fail();
            return;
        }
        canvas.drawPath(this.path, this.strokePaint);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!this.style.showCorners) {
            return;
        }
        float left = getBounds().left;
        float top = getBounds().top;
        float right = getBounds().right;
        float bottom = getBounds().bottom;
        RectF handlesRect = this.bounds;
        handlesRect.set(left, top, right, bottom);
        // Insetting by half the stroke width keeps stroked handles inside the bounds; e.g. stroke
        // width 4 on bounds 0..100 puts handle centres on 2..98.
        float half = this.strokePaint.getStrokeWidth() / 2.0f;
        handlesRect.inset(half, half);
        // Ordinal 0 draws path handles and ordinal 1 stroked circles; in both, fill circles come
        // after the stroke so the fill covers its inner half. Any other shape fails and returns
        // before the edge lines.
        switch (this.style.cornerShape.ordinal()) {
            case 0:
                drawHandle(canvas, handlesRect.left, handlesRect.top, Corner.LEFT_TOP);
                drawHandle(canvas, handlesRect.right, handlesRect.top, Corner.RIGHT_TOP);
                drawHandle(canvas, handlesRect.left, handlesRect.bottom, Corner.LEFT_BOTTOM);
                drawHandle(canvas, handlesRect.right, handlesRect.bottom,
                        Corner.RIGHT_BOTTOM);
                if (this.fillPaint != null) {
                    canvas.drawCircle(handlesRect.left, handlesRect.top,
                            this.style.cornerRadiusPx, this.fillPaint);
                    canvas.drawCircle(handlesRect.right, handlesRect.top,
                            this.style.cornerRadiusPx, this.fillPaint);
                    canvas.drawCircle(handlesRect.left, handlesRect.bottom,
                            this.style.cornerRadiusPx, this.fillPaint);
                    canvas.drawCircle(handlesRect.right, handlesRect.bottom,
                            this.style.cornerRadiusPx, this.fillPaint);
                    break;
                }
                break;
            case 1:
                canvas.drawCircle(handlesRect.left, handlesRect.top,
                        this.style.cornerRadiusPx, this.strokePaint);
                canvas.drawCircle(handlesRect.right, handlesRect.top,
                        this.style.cornerRadiusPx, this.strokePaint);
                canvas.drawCircle(handlesRect.left, handlesRect.bottom,
                        this.style.cornerRadiusPx, this.strokePaint);
                canvas.drawCircle(handlesRect.right, handlesRect.bottom,
                        this.style.cornerRadiusPx, this.strokePaint);
                if (this.fillPaint != null) {
                    canvas.drawCircle(handlesRect.left, handlesRect.top,
                            this.style.cornerRadiusPx, this.fillPaint);
                    canvas.drawCircle(handlesRect.right, handlesRect.top,
                            this.style.cornerRadiusPx, this.fillPaint);
                    canvas.drawCircle(handlesRect.left, handlesRect.bottom,
                            this.style.cornerRadiusPx, this.fillPaint);
                    canvas.drawCircle(handlesRect.right, handlesRect.bottom,
                            this.style.cornerRadiusPx, this.fillPaint);
                    break;
                }
                break;
            default:
                Failures.fail();
                return;
        }
        Paint p = this.edgePaint;
        // Edge lines are skipped when the edge stroke width is zero or less.
        if (p.getStrokeWidth() <= 0.0f || !this.style.showCorners) {
            return;
        }
        // Each edge line stops lineInset short of both corners; e.g. density 2, cornerLengthDp 10
        // and cornerRadiusPx 3 give 20 - 6 = 14 px.
        float lineInset = this.handleOffset - this.handleRadius;
        canvas.drawLine(handlesRect.right, handlesRect.top + lineInset,
                handlesRect.right, handlesRect.bottom - lineInset, this.edgePaint);
        canvas.drawLine(handlesRect.left + lineInset, handlesRect.top,
                handlesRect.right - lineInset, handlesRect.top, this.edgePaint);
        canvas.drawLine(handlesRect.left, handlesRect.top + lineInset,
                handlesRect.left, handlesRect.bottom - lineInset, this.edgePaint);
        canvas.drawLine(handlesRect.left + lineInset, handlesRect.bottom,
                handlesRect.right - lineInset, handlesRect.bottom, this.edgePaint);
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public void setAlpha(int alpha) {
        // edgePaint is not changed here, so edge lines keep their own alpha.
        this.strokePaint.setAlpha(alpha);
        Paint paint = this.fillPaint;
        if (paint != null) {
            paint.setAlpha(alpha);
        }
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // As with alpha, the edge paint keeps no filter set here.
        this.strokePaint.setColorFilter(colorFilter);
        Paint paint = this.fillPaint;
        if (paint != null) {
            paint.setColorFilter(colorFilter);
        }
        invalidateSelf();
    }

    /**
     * Declaration order matters: drawHandle maps these ordinals 0 to 3 to the corner index given
     * to the path builder.
     */
    public enum Corner {
        LEFT_TOP,
        RIGHT_TOP,
        LEFT_BOTTOM,
        RIGHT_BOTTOM
    }

}
