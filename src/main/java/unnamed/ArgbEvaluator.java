/*
 * Supplies one shared TypeEvaluator for animating packed ARGB colors. evaluate unpacks both
 * Integer colors into channels, blends each channel by fraction through Clock.lerp, and repacks
 * the blended channels into an Integer.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class ArgbEvaluator implements TypeEvaluator {
    public static final ArgbEvaluator INSTANCE;

    static {
        INSTANCE = new ArgbEvaluator();
    }

    // Interpolates the color channels in linear space (gamma 2.2) and converts back.
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        int startColor = (Integer)startValue;
        // Alpha stays in plain 0..1 space; only red, green and blue pass through the 2.2 power
        // curve.
        float startAlpha = (startColor >> 24 & 0xFF) / 255.0F;
        int endColor = (Integer)endValue;
        float startRed = (float)Math.pow((startColor >> 16 & 0xFF) / 255.0F, 2.2);
        float startGreen = (float)Math.pow((startColor >> 8 & 0xFF) / 255.0F, 2.2);
        float startBlue = (float)Math.pow((startColor & 0xFF) / 255.0F, 2.2);
        float endRed = (float)Math.pow((endColor >> 16 & 0xFF) / 255.0F, 2.2);
        float endGreen = (float)Math.pow((endColor >> 8 & 0xFF) / 255.0F, 2.2);
        float endBlue = (float)Math.pow((endColor & 0xFF) / 255.0F, 2.2);
        float alpha = Clock.lerp((endColor >> 24 & 0xFF) / 255.0F, startAlpha, fraction, startAlpha);
        float red = Clock.lerp(endRed, startRed, fraction, startRed);
        float green = Clock.lerp(endGreen, startGreen, fraction, startGreen);
        float blue = Clock.lerp(endBlue, startBlue, fraction, startBlue);
        // 0.4545… is 1/2.2, which undoes the earlier power: a channel of 128 becomes
        // 128/255≈0.502, then about 0.220 after ^2.2, then about 0.502 again, and ×255 gives 128.
        // Equal endpoints therefore return the same channel.
        float redOut = (float)Math.pow(red, 0.45454545454545453) * 255.0F;
        float greenOut = (float)Math.pow(green, 0.45454545454545453) * 255.0F;
        float blueOut = (float)Math.pow(blue, 0.45454545454545453) * 255.0F;
        int alphaBits = Math.round(alpha * 255.0F) << 24;
        // Packs alpha into bits 24–31, red into 16–23, green into 8–15 and blue into the low byte.
        int upperBits = Math.round(redOut) << 16 | alphaBits | Math.round(greenOut) << 8;
        return Math.round(blueOut) | upperBits;
    }
}
