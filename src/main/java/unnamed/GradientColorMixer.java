package unnamed;

/**
 * Blends two ARGB colours for gradient keyframes. The colour channels are mixed in linear light
 * (sRGB decoded first, encoded again after), alpha is mixed as it is.
 */
public final class GradientColorMixer {
    private GradientColorMixer() {
    }

    private static float toSrgb(float linear) {
        return linear <= 0.0031308F ? linear * 12.92F : (float) (Math.pow(linear, 1.0 / 2.4) * 1.055 - 0.055);
    }

    private static float toLinear(float srgb) {
        return srgb <= 0.04045F ? srgb / 12.92F : (float) Math.pow((srgb + 0.055F) / 1.055F, 2.4F);
    }

    public static int blend(float fraction, int startColor, int endColor) {
        if (startColor == endColor) {
            return startColor;
        }
        float startA = ((startColor >> 24) & 0xff) / 255.0F;
        float startR = toLinear(((startColor >> 16) & 0xff) / 255.0F);
        float startG = toLinear(((startColor >> 8) & 0xff) / 255.0F);
        float startB = toLinear((startColor & 0xff) / 255.0F);
        float endA = ((endColor >> 24) & 0xff) / 255.0F;
        float endR = toLinear(((endColor >> 16) & 0xff) / 255.0F);
        float endG = toLinear(((endColor >> 8) & 0xff) / 255.0F);
        float endB = toLinear((endColor & 0xff) / 255.0F);

        float a = (startA + fraction * (endA - startA)) * 255.0F;
        float r = toSrgb(startR + fraction * (endR - startR)) * 255.0F;
        float g = toSrgb(startG + fraction * (endG - startG)) * 255.0F;
        float b = toSrgb(startB + fraction * (endB - startB)) * 255.0F;
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }
}
