/*
 * Converts a Drawable into a Bitmap of a requested config and size. A BitmapDrawable whose bitmap
 * already has the wanted config is returned as it is when inexact size is allowed, or when the
 * scale multiplier for the target size is exactly 1. Otherwise the drawable is mutated and drawn
 * onto a new bitmap sized by the multiplier, and its bounds are put back afterwards.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapScaler {
    public static final BitmapScaler INSTANCE = new BitmapScaler();

    private BitmapScaler() {}

    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, ScaleSize size, Scale scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The wanted config is the given one unless it is null or a hardware config, in which
            // case ARGB_8888 is expected.
            if (bitmap.getConfig() == (config != null && !ConfigChecks.isHardware(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                ScaleSize original = ScaleSize.ORIGINAL;
                // ScaleSize.ORIGINAL makes the bitmap's own width and height the target, so only
                // the scale rule decides whether the multiplier is 1.
                if (ScaleMath.computeMultiplier(width, height, Intrinsics.areEqual(size, original) ? bitmap.getWidth() : Dimensions.toPx(size.width, scale),
                        Intrinsics.areEqual(size, original) ? bitmap.getHeight() : Dimensions.toPx(size.height, scale), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable mutated = drawable.mutate();
        Bitmap.Config[] validConfigs = Dimensions.VALID_CONFIGS;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int width;
        // Width comes from the wrapped bitmap when there is one, and otherwise from the intrinsic
        // width. A value of 0 or less, such as the -1 Android reports for no intrinsic size,
        // becomes 512.
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            width = widthBitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        // Drawables without an intrinsic size are rendered at 512px.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        ScaleSize original = ScaleSize.ORIGINAL;
        // Both target sides use the same multiplier, so the aspect ratio is kept. For example, a
        // 512x512 drawable with a multiplier of 0.5 gives a 256x256 bitmap after rounding.
        double multiplier = ScaleMath.computeMultiplier(width, height, Intrinsics.areEqual(size, original) ? width : Dimensions.toPx(size.width, scale), Intrinsics.areEqual(size, original) ? height : Dimensions.toPx(size.height, scale),
                scale);
        int targetWidth = MathHelpers.roundToInt(width * multiplier);
        int targetHeight = MathHelpers.roundToInt(multiplier * height);
        // A hardware config cannot be drawn into through a Canvas, so a hardware config or null is
        // replaced by ARGB_8888.
        Bitmap output = Bitmap.createBitmap(targetWidth, targetHeight, config == null || ConfigChecks.isHardware(config) ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The bounds are set to the whole output so the drawable fills it. The earlier bounds are
        // restored afterwards so the caller's drawable keeps its layout.
        mutated.setBounds(0, 0, targetWidth, targetHeight);
        mutated.draw(new Canvas(output));
        mutated.setBounds(left, top, right, bottom);
        return output;
    }
}
