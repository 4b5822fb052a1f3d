package unnamed;

/**
 * The Compose TextUnitType value class: the unit of a TextUnit (ColorUtils), as the upper 32 bits
 * of its packed long (0 unspecified, 1L << 32 sp, 2L << 32 em). Saved as 0 (sp), 1 (em) or 2.
 */
public final class TextUnitType {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;

    public final long value;

    public TextUnitType(long value) {
        this.value = value;
    }

    public static TextUnitType of(long value) {
        return new TextUnitType(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.value == SP ? "Sp" : this.value == EM ? "Em" : this.value == UNSPECIFIED ? "Unspecified" : "Invalid";
    }
}
