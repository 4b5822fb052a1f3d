/*
 * Packs colors into the 64-bit long layout read by Colors. sRGB colors keep an 8-bit-per-channel
 * ARGB int in the upper 32 bits and leave the low 32 bits zero. Other color spaces store three
 * half-precision channels (bits 63-16), a 10-bit alpha (bits 15-6) and a 6-bit color space id
 * (bits 5-0). packColor and mixColors can build either form, the pack, from and to helpers shift
 * an ARGB value into place, and toInt converts a packed color back to an sRGB ARGB int through
 * Colors.convert. packHalfs supplies the half-float encoding for the wide form.
 */
package unnamed;

public abstract class ColorConverter {
    public final static long packColor(float r, float g, float b, float a, ColorSpaceInfo colorSpaceInfo) {
        long l9;
        if (!colorSpaceInfo.isSrgb()) {
            long l = colorSpaceInfo.packedInfo;
            // The upper half of packedInfo is compared with 3 because the wide layout has room for
            // exactly three channels.
            if ((int)(l >> 32) != 3) {
                Preconditions.fail("Color only works with ColorSpaces with 3 components");
            }
            int id = colorSpaceInfo.id;
            // The id is the only record of the space in the result, so a space with id -1 is
            // rejected.
            if (id == -1) {
                Preconditions.fail("Unknown color space, please use a color space in ColorSpaces");
            }
            float min = colorSpaceInfo.getMin(0);
            float max = colorSpaceInfo.getMax(0);
            // Each channel is clamped to its component's range in this space before half
            // conversion; e.g. r = 1.2 with max 1.0 stores 1.0.
            float clamped = r < min ? min : r;
            short s = packHalfs(clamped > max ? max : clamped);
            min = colorSpaceInfo.getMin(1);
            max = colorSpaceInfo.getMax(1);
            clamped = g < min ? min : g;
            short s2 = packHalfs(clamped > max ? max : clamped);
            min = colorSpaceInfo.getMin(2);
            max = colorSpaceInfo.getMax(2);
            clamped = b < min ? min : b;
            short s3 = packHalfs(clamped > max ? max : clamped);
            float f = a < 0.0f ? 0.0f : a;
            // The & 0xffffL masks stop negative shorts from sign-extending over other fields;
            // alpha is clamped to [0, 1] and rounded to 0..1023, e.g. a = 0.5 gives 0.5 * 1023 +
            // 0.5 = 512.
            l9 = id & 0x3fL | ((s & 0xffffL) << 48 | (s2 & 0xffffL) << 32 | (s3 & 0xffffL) << 16
                    | ((int)((f > 1.0f ? 1.0f : f) * 1023.0f + 0.5f) & 0x3ffL) << 6);
            NamedColorSpaces.INSTANCE.getClass();
            Colors.Companion.getClass();
        } else {
            // Each sRGB channel is clamped to [0, 1] and rounded to 0..255, e.g. 0.5 gives 0.5 *
            // 255 + 0.5 = 128.
            a = a < 0.0f ? 0.0f : a;
            int argb = (int)((a > 1.0f ? 1.0f : a) * 255.0f + 0.5f) << 24;
            r = r < 0.0f ? 0.0f : r;
            argb |= (int)((r > 1.0f ? 1.0f : r) * 255.0f + 0.5f) << 16;
            g = g < 0.0f ? 0.0f : g;
            argb |= (int)((g > 1.0f ? 1.0f : g) * 255.0f + 0.5f) << 8;
            b = b < 0.0f ? 0.0f : b;
            argb |= (int)((b > 1.0f ? 1.0f : b) * 255.0f + 0.5f);
            NamedColorSpaces.INSTANCE.getClass();
            Colors.Companion.getClass();
            // (long)argb sign-extends when alpha is 128 or more, but the 32-bit shift pushes those
            // extra bits out, leaving the ARGB bits in the upper half.
            l9 = (long)argb << 32;
        }
        return l9;
    }

    public final static long packInt(int value) {
        long l = (long)value;
        NamedColorSpaces.INSTANCE.getClass();
        Colors.Companion.getClass();
        l <<= 32;
        return l;
    }

    public final static long packLong(long value) {
        NamedColorSpaces.INSTANCE.getClass();
        Colors.Companion.getClass();
        // Only the low 32 bits of value survive, e.g. 0xFF2A2A2DL becomes 0xFF2A2A2D00000000.
        return value << 32;
    }

    /** Color from an ARGB int (sRGB); the same as packInt. */
    public final static long fromArgb(int argb) {
        return packInt(argb);
    }

    /** Color from an ARGB value held in a long, such as 0xFF2A2A2DL; the same as packLong. */
    public final static long fromArgb(long argb) {
        return packLong(argb);
    }

    public final static long fromInt(int argb) {
        return packInt(argb);
    }

    public final static long fromLong(long argb) {
        return packLong(argb);
    }

    public final static long toColor(int argb) {
        return packInt(argb);
    }

    /** ARGB int of the color, converted to sRGB; the same as toInt. */
    public final static int toArgb(long color) {
        return toInt(color);
    }

    public static long argbToColor(int r, int g, int b) {
        // Each component is masked to 8 bits and alpha is forced to 0xFF; e.g. (255, 0, 300) keeps
        // 300 & 255 = 44, giving ARGB 0xFFFF002C.
        return packInt((r & 255) << 16 | 0xFF000000 | (g & 255) << 8 | b & 255);
    }

    public final static long mixColors(long color, long background) {
        // Source-over blend: the foreground is first converted into the background's space, and
        // the result alpha is ab * (1 - af) + af.
        long foreground = Colors.convert(color, Colors.getColorSpace(background));
        float backgroundAlpha = Colors.getAlpha(background);
        float foregroundAlpha = Colors.getAlpha(foreground);
        float inverse = 1f - foregroundAlpha;
        float alpha = backgroundAlpha * inverse + foregroundAlpha;
        float foregroundRed = Colors.getRed(foreground);
        float backgroundRed = Colors.getRed(background);
        // Channels are weighted by their alphas and divided by the result alpha, with 0 used when
        // that alpha is 0; e.g. half-transparent red over opaque blue gives alpha 1, red 0.5 and
        // blue 0.5.
        float red = alpha == 0f ? 0f : (backgroundRed * backgroundAlpha * inverse + foregroundRed * foregroundAlpha) / alpha;
        float foregroundGreen = Colors.getGreen(foreground);
        float backgroundGreen = Colors.getGreen(background);
        float green = alpha == 0f ? 0f : (backgroundGreen * backgroundAlpha * inverse + foregroundGreen * foregroundAlpha) / alpha;
        float foregroundBlue = Colors.getBlue(foreground);
        float backgroundBlue = Colors.getBlue(background);
        float blue = alpha == 0f ? 0f : (backgroundBlue * backgroundAlpha * inverse + foregroundBlue * foregroundAlpha) / alpha;
        ColorSpaceInfo colorSpace = Colors.getColorSpace(background);
        long l19;
        if (colorSpace.isSrgb()) {
            NamedColorSpaces.INSTANCE.getClass();
            l19 = (long)((int)(blue * 255f + 0.5f) | ((int)(alpha * 255f + 0.5f) << 24
                    | (int)(red * 255f + 0.5f) << 16 | (int)(green * 255f + 0.5f) << 8)) << 32;
            Colors.Companion.getClass();
        } else {
            // Non-sRGB results reuse the wide layout, with alpha clamped to [0, 1] and the
            // background's id.
            short fp16r = packHalfs(red);
            short fp16g = packHalfs(green);
            short fp16b = packHalfs(blue);
            l19 = (fp16b & 0xffffL) << 16 | ((fp16r & 0xffffL) << 48 | (fp16g & 0xffffL) << 32)
                    | ((int)(Math.max(0f, Math.min(alpha, 1f)) * 1023f + 0.5f) & 0x3ffL) << 6 | colorSpace.id & 0x3fL;
            NamedColorSpaces.INSTANCE.getClass();
            Colors.Companion.getClass();
        }
        return l19;

    }

    public final static int toInt(long color) {
        NamedColorSpaces.INSTANCE.getClass();
        // Converts to sRGB first, so the upper 32 bits are the ARGB int.
        long fC = Colors.convert(color, NamedColorSpaces.SRGB) >>> 32;
        NamedColorSpaces.INSTANCE.getClass();
        return (int)fC;
    }

    // Converts a float to the bits of a 16-bit half-precision float.
    private static short packHalfs(float value) {
        // Rebiases the exponent from 127 to 15 by subtracting 112 and keeps the top 10 of the 23
        // mantissa bits; e.g. 1.0f (exponent 127, mantissa 0) becomes 0x3C00.
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 31;
        int exponent = bits >>> 23 & 0xff;
        int mantissa = bits & 0x7fffff;
        int outExponent;
        int outMantissa;
        // Infinity keeps mantissa 0, and NaN gets mantissa 512 so it stays a NaN.
        if (exponent == 255) {
            outExponent = 31;
            outMantissa = mantissa != 0 ? 512 : 0;
        } else {
            exponent -= 112;
            if (exponent >= 31) {
                outExponent = 49;
                outMantissa = 0;
            } else if (exponent <= 0) {
                outExponent = 0;
                if (exponent >= -10) {
                    int shifted = (mantissa | 0x800000) >> 1 - exponent;
                    // If bit 12, the highest dropped bit, is set, 8192 (one unit at bit 13) is
                    // added so the shift rounds up.
                    outMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    outMantissa = 0;
                }
            } else {
                outMantissa = mantissa >> 13;
                // Bit 12 is the highest of the 13 dropped mantissa bits. Adding 1 may carry into
                // the exponent, which still gives the next representable value.
                if ((bits & 0x1000) != 0) {
                    // round up
                    return (short)((exponent << 10 | outMantissa) + 1 | sign << 15);
                }
                outExponent = exponent;
            }
        }
        return (short)(sign << 15 | outExponent << 10 | outMantissa);
    }
}
