/*
 * Holds four corner points over a BitMatrix and derives integer pixel limits from them. The first
 * constructor accepts one missing side and fills it in at the matrix's left or right edge, but
 * rejects the case where both sides are missing. The copy constructor takes every field of another
 * box as it is.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class BoundingBox {

    public final BitMatrix matrix;
    public final PointF2 topLeft;
    public final PointF2 bottomLeft;
    public final PointF2 topRight;
    public final PointF2 bottomRight;
    public final int minX;
    public final int maxX;
    public final int minY;
    public final int maxY;

    public BoundingBox(BitMatrix matrix, PointF2 topLeft, PointF2 bottomLeft, PointF2 topRight, PointF2 bottomRight) throws ValidationException3 {
        boolean rightMissing = false;
        boolean leftMissing;
        // A side counts as missing if either of its two corners is null, and then both of its
        // corners are replaced.
        if (topLeft == null || bottomLeft == null) {
            leftMissing = true;
        } else {
            leftMissing = false;
        }
        if (topRight == null || bottomRight == null) {
            rightMissing = true;
        }
        // With both sides missing there are no y values to borrow, so the box is rejected.
        if (leftMissing && rightMissing) {
            throw ValidationException3.getInstance();
        }
        if (leftMissing) {
            // A missing left side is placed at x = 0 at the heights of the right corners; e.g.
            // topRight (120, 30) gives topLeft (0, 30).
            topLeft = new PointF2(0.0F, topRight.y);
            bottomLeft = new PointF2(0.0F, bottomRight.y);
        } else if (rightMissing) {
            // A missing right side sits on the last column, width - 1, at the heights of the left
            // corners.
            topRight = new PointF2(matrix.getWidth() - 1, topLeft.y);
            bottomRight = new PointF2(matrix.getWidth() - 1, bottomLeft.y);
        }
        this.matrix = matrix;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        // The limits are truncated to int: minX is the lesser left x, maxX the greater right x,
        // minY the lesser top y, and maxY the greater bottom y.
        this.minX = (int) Math.min(topLeft.x, bottomLeft.x);
        this.maxX = (int) Math.max(topRight.x, bottomRight.x);
        this.minY = (int) Math.min(topLeft.y, topRight.y);
        this.maxY = (int) Math.max(bottomLeft.y, bottomRight.y);
    }

    /**
     * Assigns the same point references, so this box and other share their corner objects.
     */
    public BoundingBox(BoundingBox other) {
        this.matrix = other.matrix;
        this.topLeft = other.topLeft;
        this.bottomLeft = other.bottomLeft;
        this.topRight = other.topRight;
        this.bottomRight = other.bottomRight;
        this.minX = other.minX;
        this.maxX = other.maxX;
        this.minY = other.minY;
        this.maxY = other.maxY;
    }
}
