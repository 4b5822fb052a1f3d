/*
 * Default conversions between dp, px and sp, all scaled by the single density that implementers
 * supply through getDensity. Sizes are packed as two floats in one long, with width in the high
 * bits and height in the low bits. One reserved packed value marks an unspecified size and maps to
 * the matching unspecified constant without conversion.
 */
package unnamed;

public interface DensityConverter extends FontScaler {
    default long dpSizeToPxSize(long dpSize) {
        if (dpSize != 9205357640488583168L) {
            float width = dpToPx(PackedDpSize.getWidth(dpSize));
            float height = dpToPx(PackedDpSize.getHeight(dpSize));
            // width in the high 32 bits, height in the low 32 bits
            long packed = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
            return packed;
        }
        long j = DragOffset.UNSPECIFIED;
        return j;
    }

    default int roundDpToPx(float dp) {
        float px = dpToPx(dp);
        // Either infinity returns Integer.MAX_VALUE; finite values round to nearest, e.g. density
        // 2 and dp 10.4 give 20.8, which rounds to 21.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default float spToPx(long sp) {
        long unitType = ColorUtils.getUnitType(sp);
        if (unitType != SizeUtils2.SP) {
            ErrorReporter.fail("Only Sp can convert to Px");
        }
        // The sp value is first turned into a dp-scale float by toPx, then multiplied by density
        // here.
        return dpToPx(toPx(sp));
    }

    default float intPxToDp(int px) {
        float dp = px / getDensity();
        return dp;
    }

    default float pxToDp(float px) {
        float dp = px / getDensity();
        return dp;
    }

    default long pxSizeToDpSize(long packedValue) {
        if (packedValue != 9205357640488583168L) {
            float width = pxToDp(Float.intBitsToFloat((int) (packedValue >> 32)));
            float height = pxToDp(Float.intBitsToFloat((int) (packedValue & 0xffffffffL)));
            return PackedDpSize.create(width, height);
        }
        return PackedDpSize.UNSPECIFIED;
    }

    default float dpToPx(float dp) {
        return getDensity() * dp;
    }

    default long pxToSp(float px) {
        return toSp(pxToDp(px));
    }

    float getDensity();
}
