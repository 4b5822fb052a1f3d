/*
 * Color space whose conversions clamp each of the three channel values into [-2, 2] and otherwise
 * pass them through, so reference and native forms coincide inside that range. Array conversions
 * modify and return the caller's array; the scalar methods clamp their arguments before packing or
 * returning them.
 */
package unnamed;

/**
 * 將三個分量都限制在 [-2, 2] 的色彩空間。
 */
public final class ClampedVectorFilter extends ColorSpaceBase {
    public ClampedVectorFilter(String string, int n) {
        super(string, ColorModelType.THREE_CHANNEL, n, null);
    }

    @Override
    public final float[] fromReference(float[] arr_f) {
        // e.g. 3.5 becomes 2.0 and -7 becomes -2.0; NaN fails both comparisons and passes through
        // unchanged.
        arr_f[0] = arr_f[0] < -2.0f ? -2.0f : arr_f[0];
        if(arr_f[0] > 2.0f) {
            arr_f[0] = 2.0f;
        }
        arr_f[1] = arr_f[1] < -2.0f ? -2.0f : arr_f[1];
        if(arr_f[1] > 2.0f) {
            arr_f[1] = 2.0f;
        }
        arr_f[2] = arr_f[2] < -2.0f ? -2.0f : arr_f[2];
        if(arr_f[2] > 2.0f) {
            arr_f[2] = 2.0f;
        }
        return arr_f;
    }

    @Override
    public final long packFirstTwo(float f, float f2, float f3) {
        if(f < -2.0f) {
            f = -2.0f;
        }
        if(f > 2.0f) {
            f = 2.0f;
        }
        if(f2 < -2.0f) {
            f2 = -2.0f;
        }
        if(f2 > 2.0f) {
            f2 = 2.0f;
        }
        // The clamped first value goes into the high 32 bits as raw float bits; masking the second
        // with 0xFFFFFFFFL keeps its sign extension from overwriting the first. The third argument
        // is ignored.
        return (long)Float.floatToRawIntBits(f) << 32 | (long)Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
    }

    @Override
    public final float[] toReference(float[] arr_f) {
        // Same clamp as fromReference, so converting either way is the identity inside [-2, 2].
        arr_f[0] = arr_f[0] < -2.0f ? -2.0f : arr_f[0];
        if(arr_f[0] > 2.0f) {
            arr_f[0] = 2.0f;
        }
        arr_f[1] = arr_f[1] < -2.0f ? -2.0f : arr_f[1];
        if(arr_f[1] > 2.0f) {
            arr_f[1] = 2.0f;
        }
        arr_f[2] = arr_f[2] < -2.0f ? -2.0f : arr_f[2];
        if(arr_f[2] > 2.0f) {
            arr_f[2] = 2.0f;
        }
        return arr_f;
    }

    @Override
    public final float thirdComponent(float f, float f2, float f3) {
        if(f3 < -2.0f) {
            f3 = -2.0f;
        }
        if(f3 > 2.0f) {
            f3 = 2.0f;
        }
        return f3;
    }

    @Override
    public final long toColor(float f, float f2, float f3, float f4, ColorSpaceBase colorSpace) {
        if(f < -2.0f) {
            f = -2.0f;
        }
        if(f > 2.0f) {
            f = 2.0f;
        }
        if(f2 < -2.0f) {
            f2 = -2.0f;
        }
        if(f2 > 2.0f) {
            f2 = 2.0f;
        }
        if(f3 < -2.0f) {
            f3 = -2.0f;
        }
        if(f3 > 2.0f) {
            f3 = 2.0f;
        }
        // The fourth value is passed on unclamped.
        return ColorConverter.packColor(f, f2, f3, f4, colorSpace);
    }

    @Override
    public final float getMaxValue(int n) {
        // Every channel has the same bounds, so the index is ignored.
        return 2.0f;
    }

    @Override
    public final float getMinValue(int n) {
        return -2.0f;
    }
}
