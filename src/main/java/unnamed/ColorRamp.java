package unnamed;

/**
 * Pairs a colour array with a horizontal gradient line from (startX, y) to (endX, y), identified
 * by an integer key.
 */
public final class ColorRamp {
    public final int[] colors;
    public final int key;
    public final PointF2[] stops;

    public ColorRamp(int key, int[] colors, int startX, int endX, int y) {
        this.key = key;
        this.colors = colors;
        this.stops = new PointF2[]{new PointF2(startX, (float) y), new PointF2(endX, (float) y)};
    }

    /**
     * Equality and hash use only key, so ramps that share a key count as equal whatever their
     * colours or stops.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof ColorRamp other2) {
            return this.key == other2.key;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.key;
    }
}
