package unnamed;

/**
 * The Compose TextUnit helpers (the TextUnitKt role). A text unit is packed into a long: the unit
 * type in the upper 32 bits (0 unspecified, 1L << 32 sp, 2L << 32 em) and the raw float bits of the
 * value in the lower 32 bits.
 */
public final class SizeUtils2 {
    public static final long UNIT_MASK = 0xff00000000L;
    public static final long SP = 4294967296L;

    private SizeUtils2() {
    }

    public static final long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static final long packFloat(long unitType, float value) {
        return pack(unitType, value);
    }

    public static final long packUnit(long unitType, float value) {
        return pack(unitType, value);
    }

    public static final long textUnit(long unitType, float value) {
        return pack(unitType, value);
    }

    /** TextUnit(value, type): the restored unit type first, then the value. */
    public static final long scale(long unitType, float value) {
        return pack(unitType, value);
    }

    /** value.sp */
    public static final long sp(int value) {
        return pack(SP, (float) value);
    }

    public static final long fromInt(int value) {
        return pack(SP, (float) value);
    }

    public static final long fromDouble(double value) {
        return pack(SP, (float) value);
    }

    public static final long getSp(int value) {
        return pack(SP, (float) value);
    }

    public static final long fontSize(int value) {
        return pack(SP, (float) value);
    }

    public static final long textSize(int value) {
        return pack(SP, (float) value);
    }

    public static final long toSp(int value) {
        return pack(SP, (float) value);
    }

    public static final long dpToPacked(int value) {
        return pack(SP, (float) value);
    }

    /** Arithmetic on a text unit needs a unit; an unspecified one is rejected. */
    public static final void checkArithmetic(long unit) {
        if ((unit & UNIT_MASK) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static final void check(long unit) {
        checkArithmetic(unit);
    }

    public static final void requireSpecified(long unit) {
        checkArithmetic(unit);
    }
}
