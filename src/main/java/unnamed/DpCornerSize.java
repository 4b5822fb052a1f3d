package unnamed;

/**
 * Plain stand-in for the Compose foundation shapes (no renderer): CornerSize(dp), a corner size
 * given in dp and turned into pixels with the density.
 */
public final class DpCornerSize implements OffsetCalculator {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float computeOffset(DensityConverter density, long shapeSize) {
        return density.dpToPx(size);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DpCornerSize && Float.compare(size, ((DpCornerSize) other).size) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
