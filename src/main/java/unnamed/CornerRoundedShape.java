/*
 * Produces a square ring outline for a PathFactory caller that asks for a path at a given size.
 * The outer square spans the full size, the inner one is inset by a share of size set by width,
 * and the inner area is subtracted to leave a border. Corner rounding uses corner as a fraction of
 * size on the outside and a Clock.lerp result on the inside, and each of the four flags turns
 * rounding on for one corner on both edges. Instances compare and hash by all six values.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class CornerRoundedShape implements PathFactory {
    public final boolean bottomLeft;
    public final boolean bottomRight;
    public final float corner;
    public final float width;
    public final boolean topLeft;
    public final boolean topRight;

    /**
     * Default-argument constructor: bit 2 of mask replaces width with 1.0, and bits 4, 8, 16 and
     * 32 force topLeft, bottomLeft, topRight and bottomRight to true. Corner is always taken as
     * given. For example, mask 62 gives width 1 with all four corners rounded.
     */
    public CornerRoundedShape(float corner, float width, boolean topLeft, boolean bottomLeft, boolean topRight, boolean bottomRight, int mask, Constants4 defaultConstructorMarker) {
        this(corner, (mask & 2) != 0 ? 1.0f : width, (mask & 4) != 0 ? true : topLeft, (mask & 8) != 0 ? true : bottomLeft, (mask & 16) != 0 ? true : topRight, (mask & 32) != 0 ? true : bottomRight);
    }

    @Override // unnamed.PathFactory
    public final Path createPath(float size, Neighbors neighbors) {
        float width = this.width;
        // Negative widths clamp to 0, which gives no inset. Width 1 insets by a seventh of size:
        // size 70 gives an inset of 10 on each side. Only the lower bound is clamped.
        float inset = size / 7.0f * (width < 0.0f ? 0.0f : width);
        // Corner is a fraction of size: 0.5 on a 70-unit square gives a 35-unit radius.
        float outerRadius = this.corner * size;
        float innerRadius = Clock.lerp(4.0f, inset, size, this.corner);
        // The outer rounded square minus the inset inner one leaves a rounded border.
        Path path = new Path();
        RectF outerRect = new RectF(0.0f, 0.0f, size, size);
        boolean topLeft = this.topLeft;
        float outerTopLeftX = topLeft ? outerRadius : 0.0f;
        float outerTopLeftY = topLeft ? outerRadius : 0.0f;
        boolean topRight = this.topRight;
        float outerTopRightX = topRight ? outerRadius : 0.0f;
        float outerTopRightY = topRight ? outerRadius : 0.0f;
        boolean bottomRight = this.bottomRight;
        float outerBottomRightX = bottomRight ? outerRadius : 0.0f;
        float outerBottomRightY = bottomRight ? outerRadius : 0.0f;
        boolean bottomLeft = this.bottomLeft;
        // Radii go in x,y pairs clockwise from top-left (top-left, top-right, bottom-right,
        // bottom-left). A disabled corner gets 0 in both slots and stays square.
        path.addRoundRect(outerRect, new float[]{outerTopLeftX, outerTopLeftY, outerTopRightX, outerTopRightY, outerBottomRightX, outerBottomRightY, bottomLeft ? outerRadius : 0.0f, bottomLeft ? outerRadius : 0.0f}, Path.Direction.CW);
        Path innerPath = new Path();
        RectF innerRect = new RectF(inset, inset, size - inset, size - inset);
        float innerTopLeftX = topLeft ? innerRadius : 0.0f;
        float innerTopLeftY = topLeft ? innerRadius : 0.0f;
        float innerTopRightX = topRight ? innerRadius : 0.0f;
        float innerTopRightY = topRight ? innerRadius : 0.0f;
        float innerBottomRightX = bottomRight ? innerRadius : 0.0f;
        float innerBottomRightY = bottomRight ? innerRadius : 0.0f;
        // The inner contour is wound opposite to the outer one; the cut-out itself comes from the
        // DIFFERENCE op below.
        innerPath.addRoundRect(innerRect, new float[]{innerTopLeftX, innerTopLeftY, innerTopRightX, innerTopRightY, innerBottomRightX, innerBottomRightY, bottomLeft ? innerRadius : 0.0f, bottomLeft ? innerRadius : 0.0f}, Path.Direction.CCW);
        // Copying first lets op build the ring in a new path while the outer path object stays
        // unchanged.
        Path result = new Path(path);
        result.op(innerPath, Path.Op.DIFFERENCE);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerRoundedShape)) {
            return false;
        }
        CornerRoundedShape cornerRoundedShape = (CornerRoundedShape) other;
        return Float.compare(this.corner, cornerRoundedShape.corner) == 0 && Float.compare(this.width, cornerRoundedShape.width) == 0 && this.topLeft == cornerRoundedShape.topLeft && this.bottomLeft == cornerRoundedShape.bottomLeft && this.topRight == cornerRoundedShape.topRight && this.bottomRight == cornerRoundedShape.bottomRight;
    }

    @Override
    public final int hashCode() {
        // The hash chains corner, width, topLeft, bottomLeft and topRight with multiplier 31, then
        // adds bottomRight's hash, covering the same six fields that equals compares.
        return Boolean.hashCode(this.bottomRight) + DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(StringUtils.hashFloat(this.width, Float.hashCode(this.corner) * 31, 31), 31, this.topLeft), 31, this.bottomLeft), 31, this.topRight);
    }

    @Override
    public final String toString() {
        // Output reads like RoundCorners(corner=0.5, width=1.0, topLeft=true, bottomLeft=true,
        // topRight=true, bottomRight=true).
        StringBuilder sb = new StringBuilder("RoundCorners(corner=");
        sb.append(this.corner);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", topLeft=");
        StringUtils5.appendBoolPair(sb, this.topLeft, ", bottomLeft=", this.bottomLeft, ", topRight=");
        sb.append(this.topRight);
        sb.append(", bottomRight=");
        sb.append(this.bottomRight);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Values are stored as given, with no range checks; createPath clamps only a negative width.
     */
    public CornerRoundedShape(float corner, float width, boolean topLeft, boolean bottomLeft, boolean topRight, boolean bottomRight) {
        this.corner = corner;
        this.width = width;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
    }
}
