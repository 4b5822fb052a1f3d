package unnamed;

/**
 * An unsigned 16-bit value held in a short (the boxed form of Kotlin's UShort).
 */
public final class UShortValue implements Comparable {
    public final short value;

    private UShortValue(short value) {
        this.value = value;
    }

    public static UShortValue box(short value) {
        return new UShortValue(value);
    }

    @Override
    public int compareTo(Object other) {
        return Integer.compare(this.value & 0xFFFF, ((UShortValue) other).value & 0xFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UShortValue && ((UShortValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value & 0xFFFF);
    }
}
