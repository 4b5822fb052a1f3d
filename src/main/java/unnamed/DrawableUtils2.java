/*
 * Drawable and color helpers. They add a 1 dp stroke in the Loading1 color to a ripple's
 * background layer, build an SRC_IN tint filter and apply it to a copy of a drawable. They also
 * test darkness by weighted luminance and parse color text with a fallback.
 * PrefsManager.appContext supplies the context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import java.util.HashMap;

public class DrawableUtils2 {

    public static void applyLoadingStroke(Drawable loadViewDrawable) {

        int strokeWidth = DensityUtils.dpToPx(PrefsManager.appContext, 1.0F);

        // 读取 Loading 颜色（有值就用，没有就用默认色）
        Integer c = ColorParser.parseColor("Loading1", null, null);
        // Without a parsed Loading1 color, the fixed ARGB value 0xFFE5E6E5 is used.
        int loadingStroke = (c != null) ? c : 0xFFE5E6E5;

        // Other drawable types are left unchanged, and so are ripples whose background layer is
        // missing or not a GradientDrawable.
        if (loadViewDrawable instanceof RippleDrawable) {
            // 1) 只对“这一个背景”mutate，避免影响别的地方
            RippleDrawable rd = (RippleDrawable) loadViewDrawable.mutate();
            // 2) 拿到背景层（background layer）
            Drawable bg = rd.findDrawableByLayerId(android.R.id.background);
            if (bg instanceof GradientDrawable) {
                // 3) 直接给背景层加描边
                ((GradientDrawable) bg).setStroke(strokeWidth, loadingStroke);
            }
        }
    }
    
    
    

    public static ColorFilter createTintFilter(Integer tintColor) {
        // A null color, or one with zero alpha such as 0x00FF0000, gives no filter.
        if (tintColor != null && Color.alpha(tintColor) != 0) {
            int color = tintColor;
            // A BlendModeColorFilter from API 29, a PorterDuffColorFilter before.
            return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN);
        }
        return null;
    }

    public static boolean isDarkColor(int color) {
        // Darkness is 1 minus the 0.299/0.587/0.114 weighted RGB sum over 255. Pure red gives 1 -
        // 0.299 = 0.701 and counts as dark, while white gives 0.
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return darkness >= 0.5;
    }

    public static Drawable tintDrawable(Drawable drawable, Integer tintColor) {
        ColorFilter filter = DrawableUtils2.createTintFilter(tintColor);
        if (filter != null) {
            Drawable drawableCopy;
            final Context context = PrefsManager.appContext;
            HashMap registry = ColorRegistry.entries;
            final Resources resources = context.getResources();
            // BitmapDrawables are rewrapped around the same Bitmap, and sized drawables are drawn
            // into a new ARGB_8888 bitmap. Drawables without a positive intrinsic size are used as
            // they are, so those receive the filter themselves.
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                drawableCopy = new BitmapDrawable(resources, bitmapDrawable.getBitmap());
            } else if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
                drawableCopy = drawable;
            } else {
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // This sets the caller's drawable bounds to the bitmap size so that it fills the
                // canvas.
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                drawableCopy = new BitmapDrawable(resources, bitmap);
            }
            // mutate gives the result its own state, so the filter does not spread to drawables
            // sharing its constant state.
            Drawable finalDrawable = drawableCopy.mutate();
            finalDrawable.setColorFilter(filter);
            return finalDrawable;
        }
        // With no usable tint, the input's own filter is cleared and the same object is returned.
        drawable.setColorFilter(null);
        return drawable;
    }

    public static int parseColorOr(int defaultColor, String raw) {
        // Null or empty text, and text that Color.parseColor rejects such as "blue-ish", give
        // defaultColor; "#FF0000" gives opaque red.
        if (TextUtils.isEmpty(raw)) {
            return defaultColor;
        }
        try {
            return Color.parseColor(raw);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultColor;
        }
    }
}
