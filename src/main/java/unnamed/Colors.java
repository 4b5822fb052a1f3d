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
    /** The light grey behind inline code when the markdown config sets none (a neutral default; the value is a guess). */
    public static final long BACKGROUND_DEFAULT = fromArgb(0xFFF5F5F5);
    /** The light grey of table borders and thematic breaks when the markdown config sets none (a neutral default; the value is a guess). */
    public static final long BORDER_DEFAULT = fromArgb(0xFFE0E0E0);
    /** Rich text decoration colour when neither the decoration nor the text style sets one: black, Compose's default content colour (a guess). */
    public static final long FALLBACK = BLACK;
    public static final long UNSPECIFIED = 16L;
    public static final long Unspecified = UNSPECIFIED;
    public static final long unspecified = UNSPECIFIED;
    public static final long UNSET = UNSPECIFIED;
    /** Badge text colour when the badge's text style sets none: white on the badge background (a guess). */
    public static final long badgeTextDefault = WHITE;
    /** Item text colour when neither the selected nor the style colour is set: unspecified, so the text style's own colour applies (a guess). */
    public static final long textDefault = UNSPECIFIED;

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

    /** The named color space whose id the color carries in its low 6 bits (null for id 16). */
    public static ColorSpaceInfo getColorSpace(long value) {
        return NamedColorSpaces.byId(spaceId(value));
    }

    /**
     * The color in dst, as Compose converts it: the source space's components go to CIE XYZ under
     * the D50 white point (RGB spaces through their EOTF and matrix, adapted with Bradford when
     * their white point differs), then from there into dst. Alpha is kept.
     */
    public static long convert(long value, ColorSpaceInfo dst) {
        ColorSpaceInfo src = getColorSpace(value);
        if (src == dst) {
            return value;
        }
        float[] v = fromXyzD50(dst, toXyzD50(src, new float[]{red(value), green(value), blue(value)}));
        return ColorConverter.packColor(v[0], v[1], v[2], alpha(value), dst);
    }

    /** Bradford's cone response matrix, column by column. */
    private static final float[] BRADFORD = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};

    private static float[] toXyzD50(ColorSpaceInfo space, float[] v) {
        if (space.id == 14) {
            return v;
        }
        if (space.id == 15) {
            // L*a*b* (D50 reference white) back to XYZ.
            float fy = (v[0] + 16.0f) / 116.0f;
            float fx = fy + v[1] * 0.002f;
            float fz = fy - v[2] * 0.005f;
            float[] d50 = WhitePoints.D50.toXyz();
            return new float[]{labInverse(fx) * d50[0], labInverse(fy), labInverse(fz) * d50[2]};
        }
        RgbColorSpace rgb = (RgbColorSpace) space;
        float[] linear = {(float) rgb.eotf.invoke(v[0]), (float) rgb.eotf.invoke(v[1]), (float) rgb.eotf.invoke(v[2])};
        return mul3x3Float3(adaptation(rgb.whitePoint, WhitePoints.D50), mul3x3Float3(rgb.transform, linear));
    }

    private static float[] fromXyzD50(ColorSpaceInfo space, float[] xyz) {
        if (space.id == 14) {
            return xyz;
        }
        if (space.id == 15) {
            float[] d50 = WhitePoints.D50.toXyz();
            float fx = labForward(xyz[0] / d50[0]);
            float fy = labForward(xyz[1]);
            float fz = labForward(xyz[2] / d50[2]);
            return new float[]{116.0f * fy - 16.0f, 500.0f * (fx - fy), 200.0f * (fy - fz)};
        }
        RgbColorSpace rgb = (RgbColorSpace) space;
        float[] linear = mul3x3Float3(inverse3x3(rgb.transform), mul3x3Float3(adaptation(WhitePoints.D50, rgb.whitePoint), xyz));
        return new float[]{(float) rgb.oetf.invoke(linear[0]), (float) rgb.oetf.invoke(linear[1]), (float) rgb.oetf.invoke(linear[2])};
    }

    private static float labForward(float t) {
        return t > 0.008856f ? (float) Math.cbrt(t) : t * 7.787037f + 0.13793103f;
    }

    private static float labInverse(float t) {
        return t > 0.20689656f ? t * t * t : (t - 0.13793103f) * 0.12841855f;
    }

    /** Von Kries adaptation in Bradford's cone space from one white point to another. */
    private static float[] adaptation(Chromaticity from, Chromaticity to) {
        if (from.x == to.x && from.y == to.y) {
            return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f};
        }
        float[] src = mul3x3Float3(BRADFORD, from.toXyz());
        float[] dst = mul3x3Float3(BRADFORD, to.toXyz());
        float[] scale = {dst[0] / src[0], 0.0f, 0.0f, 0.0f, dst[1] / src[1], 0.0f, 0.0f, 0.0f, dst[2] / src[2]};
        return mul3x3(inverse3x3(BRADFORD), mul3x3(scale, BRADFORD));
    }

    private static float[] mul3x3Float3(float[] m, float[] v) {
        return new float[]{
                m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
                m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
                m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    private static float[] mul3x3(float[] l, float[] r) {
        float[] out = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                out[col * 3 + row] = l[row] * r[col * 3] + l[3 + row] * r[col * 3 + 1] + l[6 + row] * r[col * 3 + 2];
            }
        }
        return out;
    }

    private static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xx = e * i - f * h;
        float xy = f * g - d * i;
        float xz = d * h - e * g;
        float det = a * xx + b * xy + c * xz;
        return new float[]{
                xx / det, xy / det, xz / det,
                (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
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
        long srgb = spaceId(value) == 0 || spaceId(value) == 16 ? value : convert(value, getColorSpace(0L));
        int argb = (toByte(alpha(srgb)) << 24) | (toByte(red(srgb)) << 16)
                | (toByte(green(srgb)) << 8) | toByte(blue(srgb));
        return String.format("#%08X", argb);
    }

    private static int toByte(float component) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, component)) * 255.0f);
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
            magnitude = Math.scalb(1.0f + mantissa / 1024.0f, exponent - 15);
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
