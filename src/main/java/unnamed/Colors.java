package unnamed;

/**
 * A color packed in a long (the Compose Color value class). An sRGB color keeps its ARGB int in
 * the high 32 bits and color space id 0 in the low bits; other spaces keep red, green and blue as
 * half floats in bits 63-16, alpha in bits 15-6 (0..1023) and the space id in bits 5-0.
 * UNSPECIFIED (16) marks "no color".
 */
public final class Colors {
    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;
    public static final Companion companion = Companion;
    public static final Companion INSTANCE = Companion;

    public static final long BLACK = fromArgb(0xFF000000);
    public static final long WHITE = fromArgb(0xFFFFFFFF);
    public static final long RED = fromArgb(0xFFFF0000);
    public static final long GREEN = fromArgb(0xFF00FF00);
    public static final long BLUE = fromArgb(0xFF0000FF);
    public static final long YELLOW = fromArgb(0xFFFFFF00);
    public static final long DARK_GRAY = fromArgb(0xFF444444);
    public static final long GRAY = fromArgb(0xFF888888);
    public static final long gray = GRAY;
    public static final long TRANSPARENT = fromArgb(0);
    public static final long UNSPECIFIED = 16L;
    public static final long Unspecified = UNSPECIFIED;
    public static final long unspecified = UNSPECIFIED;
    public static final long UNSET = UNSPECIFIED;

    public final long value;

    public Colors(long value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static Colors box(long value) {
        return new Colors(value);
    }

    public static Colors of(long value) {
        return new Colors(value);
    }

    public static Colors create(long value) {
        return new Colors(value);
    }

    public static Colors fromLong(long value) {
        return new Colors(value);
    }

    public static Colors valueOf(long value) {
        return new Colors(value);
    }

    public static Colors fromPacked(long value) {
        return new Colors(value);
    }

    public static long toColor(long value) {
        return value;
    }

    /**
     * The sRGB color of an ARGB int.
     */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static long fromArgb(Integer argb) {
        return fromArgb(argb.intValue());
    }

    /**
     * The sRGB color of the low 32 bits of argb.
     */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * argb with its alpha byte replaced.
     */
    public static int withAlpha(int argb, int alpha) {
        return (argb & 0x00FFFFFF) | (alpha << 24);
    }

    private static int spaceId(long value) {
        return (int) (value & 0x3FL);
    }

    public static float alpha(long value) {
        if (spaceId(value) == 0) {
            return ((value >>> 56) & 0xFF) / 255.0f;
        }
        return ((value >>> 6) & 0x3FF) / 1023.0f;
    }

    public static float red(long value) {
        if (spaceId(value) == 0) {
            return ((value >>> 48) & 0xFF) / 255.0f;
        }
        return halfToFloat((short) ((value >>> 48) & 0xFFFF));
    }

    public static float green(long value) {
        if (spaceId(value) == 0) {
            return ((value >>> 40) & 0xFF) / 255.0f;
        }
        return halfToFloat((short) ((value >>> 32) & 0xFFFF));
    }

    public static float blue(long value) {
        if (spaceId(value) == 0) {
            return ((value >>> 32) & 0xFF) / 255.0f;
        }
        return halfToFloat((short) ((value >>> 16) & 0xFFFF));
    }

    public static float getAlpha(long value) {
        return alpha(value);
    }

    public static float alphaOf(long value) {
        return alpha(value);
    }

    public static float getRed(long value) {
        return red(value);
    }

    public static float getGreen(long value) {
        return green(value);
    }

    public static float getBlue(long value) {
        return blue(value);
    }

    /**
     * value with its alpha replaced by alpha (0..1), in the same color space.
     */
    public static long withAlpha(long value, float alpha) {
        if (spaceId(value) == 0) {
            long a = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f + 0.5f);
            return (value & 0x00FFFFFFFFFFFFFFL) | (a << 56);
        }
        long a = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 1023.0f + 0.5f);
        return (value & ~(0x3FFL << 6)) | (a << 6);
    }

    public static long copy(long value, float alpha) {
        return withAlpha(value, alpha);
    }

    public static long copyWithAlpha(long value, float alpha) {
        return withAlpha(value, alpha);
    }

    public static long withOpacity(long value, float alpha) {
        return withAlpha(value, alpha);
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /**
     * "Color(red, green, blue, alpha, space)", the components as floats.
     */
    public static String format(long value) {
        String space = spaceId(value) == 0 ? "sRGB IEC61966-2.1" : spaceId(value) == 16 ? "None" : "ColorSpace#" + spaceId(value);
        return "Color(" + red(value) + ", " + green(value) + ", " + blue(value) + ", " + alpha(value) + ", " + space + ')';
    }

    public static String asString(long value) {
        return format(value);
    }

    public static String colorString(long value) {
        return format(value);
    }

    public static String toColorString(long value) {
        return format(value);
    }

    public static String formatColor(long value) {
        return format(value);
    }

    public static String toStringImpl(long value) {
        return format(value);
    }

    public static String describe(long value) {
        return format(value);
    }

    /**
     * "#AARRGGBB" of the color's sRGB components.
     */
    public static String toHex(long value) {
        int argb = (Math.round(alpha(value) * 255.0f) << 24) | (Math.round(red(value) * 255.0f) << 16)
                | (Math.round(green(value) * 255.0f) << 8) | Math.round(blue(value) * 255.0f);
        return String.format("#%08X", argb);
    }

    private static float halfToFloat(short half) {
        int bits = half & 0xFFFF;
        int sign = bits & 0x8000;
        int exponent = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        float magnitude;
        if (exponent == 0) {
            magnitude = mantissa * (1.0f / (1 << 24));
        } else if (exponent == 0x1F) {
            magnitude = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            magnitude = (float) Math.scalb(1.0f + mantissa / 1024.0f, exponent - 15);
        }
        return sign != 0 ? -magnitude : magnitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Colors && ((Colors) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
