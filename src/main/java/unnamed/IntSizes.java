package unnamed;

/**
 * A size in whole pixels packed into one long (Compose's IntSize): the width in the high 32 bits
 * and the height in the low 32 bits.
 */
public final class IntSizes {
    public final long packedValue;

    public IntSizes(long packedValue) {
        this.packedValue = packedValue;
    }

    public static IntSizes fromPacked(long packedValue) {
        return new IntSizes(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizes && ((IntSizes) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
