/*
 * Builds a rectangle anchored at center. Its width grows with the center-to-a distance and its
 * height with the a-to-b distance, each padded by margins from TextCanvasDelegate.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;

public final class RectCalculator {
    public static final RectCalculator INSTANCE = new RectCalculator();

    private RectCalculator() {
    }

    public static final Rect clampedRectAround(Point center, Point a, Point b) {
        PointF centerV2 = new PointF(center);
        PointF aV2 = new PointF(a);
        PointF bV2 = new PointF(b);

        float dx = aV2.x - centerV2.x;
        float dy = aV2.y - centerV2.y;
        // Distances are truncated, not rounded: a at (3,4) from a center at (0,0) gives 5, while a
        // length of about 2.83 gives 2.
        int radiusX = (int) (float) Math.sqrt(dy * dy + dx * dx);
        float dxB = bV2.x - aV2.x;
        float dyB = bV2.y - aV2.y;
        int radiusY = (int) (float) Math.sqrt(dyB * dyB + dxB * dxB);

        // The margins pad both sides, so the width before clamping is radiusX plus twice marginX.
        int marginX = (int) TextCanvasDelegate.DEFAULT_MAX_SIZE;
        int marginY = (int) TextCanvasDelegate.DEFAULT_MIN_SIZE;

        // Every edge is clamped at zero.
        int left = center.x - marginX;
        if (left < 0) {
            left = 0;
        }
        int top = center.y - marginY;
        if (top < 0) {
            top = 0;
        }
        int right = center.x + radiusX + marginX;
        if (right < 0) {
            right = 0;
        }
        int bottom = center.y + radiusY + marginY;
        if (bottom < 0) {
            bottom = 0;
        }
        return new Rect(left, top, right, bottom);
    }
}
