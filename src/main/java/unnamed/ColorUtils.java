package unnamed;

/**
 * The Compose TextUnit value class: a text size or spacing packed into a long (unit type in the
 * upper 32 bits, 0 unspecified / 1L << 32 sp / 2L << 32 em; raw float bits of the value in the
 * lower 32). The static helpers work on the packed long; an instance boxes one.
 */
public final class ColorUtils {
    public static final ColorUtilsCompanion Companion = new ColorUtilsCompanion();
    public static final ColorUtilsCompanion companion = Companion;

    /** TextUnit.Unspecified: no unit, NaN value. */
    public static final long UNSPECIFIED = SizeUtils2.pack(0L, Float.NaN);
    public static final long DEFAULT = UNSPECIFIED;

    public final long packed;

    public ColorUtils(long packed) {
        this.packed = packed;
    }

    public static final class ColorUtilsCompanion {
        private ColorUtilsCompanion() {
        }
    }

    public static ColorUtils box(long packed) {
        return new ColorUtils(packed);
    }

    public static ColorUtils of(long packed) {
        return new ColorUtils(packed);
    }

    /** The unit type bits (upper 32 bits). */
    public static long getUnitType(long packed) {
        return packed & SizeUtils2.UNIT_MASK;
    }

    /** The float value (lower 32 bits). */
    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static float value(long packed) {
        return getValue(packed);
    }

    public static float valueOf(long packed) {
        return getValue(packed);
    }

    public static float unpack(long packed) {
        return getValue(packed);
    }

    public static float unpackValue(long packed) {
        return getValue(packed);
    }

    public static float luminanceOf(long packed) {
        return getValue(packed);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** "Unspecified", or the value followed by ".sp" / ".em". */
    public static String toText(long packed) {
        long unitType = getUnitType(packed);
        if (unitType == 0L) {
            return "Unspecified";
        }
        if (unitType == 4294967296L) {
            return getValue(packed) + ".sp";
        }
        if (unitType == 8589934592L) {
            return getValue(packed) + ".em";
        }
        return "Invalid";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return toText(this.packed);
    }
}
