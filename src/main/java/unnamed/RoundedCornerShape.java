package unnamed;

/**
 * Plain stand-in for the Compose foundation shapes (no renderer): RoundedCornerShape, a rectangle
 * whose corners are rounded by four corner sizes (start and end follow the layout direction).
 * As in Compose, corners that together exceed the smaller side are scaled down to fit.
 */
public final class RoundedCornerShape implements Shape {
    public final OffsetCalculator topStart;
    public final OffsetCalculator topEnd;
    public final OffsetCalculator bottomEnd;
    public final OffsetCalculator bottomStart;

    public RoundedCornerShape(OffsetCalculator topStart, OffsetCalculator topEnd, OffsetCalculator bottomEnd, OffsetCalculator bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * CornerBasedShape.copy with default arguments: a set bit of mask keeps this shape's corner
     * (bit 0 topStart, bit 1 topEnd, bit 2 bottomEnd, bit 3 bottomStart) instead of the one given.
     */
    public static RoundedCornerShape copy(RoundedCornerShape shape, OffsetCalculator topStart, OffsetCalculator topEnd, OffsetCalculator bottomEnd, OffsetCalculator bottomStart, int mask) {
        return new RoundedCornerShape((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    @Override
    public Outline2 createOutline(long size, TextDirection2 layoutDirection, DensityConverter density) {
        float ts = topStart.computeOffset(density, size);
        float te = topEnd.computeOffset(density, size);
        float be = bottomEnd.computeOffset(density, size);
        float bs = bottomStart.computeOffset(density, size);
        float minDimension = DragOffset.minDimension(size);
        if (ts + bs > minDimension) {
            float scale = minDimension / (ts + bs);
            ts *= scale;
            bs *= scale;
        }
        if (te + be > minDimension) {
            float scale = minDimension / (te + be);
            te *= scale;
            be *= scale;
        }
        if (ts < 0.0f || te < 0.0f || be < 0.0f || bs < 0.0f) {
            throw new IllegalArgumentException("Corner size in Px can't be negative(topStart = " + ts + ", topEnd = " + te + ", bottomEnd = " + be + ", bottomStart = " + bs + ")!");
        }
        SelectionColors rect = DragOffset.toRect(size);
        if (ts + te + be + bs == 0.0f) {
            return new Outline2.Rectangle(rect);
        }
        boolean ltr = layoutDirection == TextDirection2.Ltr;
        float topLeft = ltr ? ts : te;
        float topRight = ltr ? te : ts;
        float bottomRight = ltr ? be : bs;
        float bottomLeft = ltr ? bs : be;
        return new Outline2.Rounded(RoundRects.create(rect, CornerRadii.of(topLeft, topLeft), CornerRadii.of(topRight, topRight), CornerRadii.of(bottomRight, bottomRight), CornerRadii.of(bottomLeft, bottomLeft)));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape that = (RoundedCornerShape) other;
        return topStart.equals(that.topStart) && topEnd.equals(that.topEnd) && bottomEnd.equals(that.bottomEnd) && bottomStart.equals(that.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd + ", bottomStart = " + bottomStart + ')';
    }
}
