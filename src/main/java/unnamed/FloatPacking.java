package unnamed;

public abstract class FloatPacking {

    // Packs the raw bits of two floats into one long, the first in the high 32 bits
    public static final long packFloats(float val1, float val2) {
        long v1 = (long) Float.floatToRawIntBits(val1);

        long v2 = (long) Float.floatToRawIntBits(val2);

        return v2 & 4294967295L | v1 << 32;

    }

    public static final Modifier2 applyHandler(Modifier2 modifier, Function3 launchHandler) {
        return modifier.then(new LayoutElement(launchHandler));
    }
}
