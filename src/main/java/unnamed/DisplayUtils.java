/*
 * Converts between pixels and density-independent pixels using the display density from a
 * Context's or Activity's resources. It also reports the position and size of an activity's
 * content view in dp. Conversions to dp round with MathUtils.roundToInt, while dpToPx rounds up.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

public abstract class DisplayUtils {

    /**
     * Rounds up, so a fractional pixel never shrinks the result: 3 dp at density 1.75 is 5.25 px
     * and returns 6.
     */
    public static int dpToPx(Context context, int dp) {
        context.getClass();
        DisplayMetrics dm = getDisplayMetrics(context);
        float pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)dp, dm);
        return (int)(float)Math.ceil(pixels);
    }

    /**
     * Reads the top and bottom of the window's android.R.id.content view; with no window or no
     * such view both stay 0. Example: at density 2.625 a top of 84 px becomes 32 dp.
     */
    public static ValuePair getContentOffsetDp(Activity activity) {
        ValuePair contentOffset = new ValuePair(0, 0);
        Window win = activity.getWindow();
        View contentView = win != null ? win.findViewById(android.R.id.content) : null;
        if (contentView != null) {
            Integer top = contentView.getTop();
            Integer bottom = contentView.getBottom();
            contentOffset = new ValuePair(top, bottom);
        }
        int topPx = ((Number)contentOffset.first).intValue();
        int bottomPx = ((Number)contentOffset.second).intValue();
        DisplayMetrics dm1 = activity.getResources().getDisplayMetrics();
        dm1.getClass();
        float density1 = dm1.density;
        float rawTop = topPx / density1;
        int top = MathUtils.roundToInt(rawTop);
        DisplayMetrics dm2 = activity.getResources().getDisplayMetrics();
        dm2.getClass();
        float density2 = dm2.density;
        float rawBottom = bottomPx / density2;
        int bottom = MathUtils.roundToInt(rawBottom);
        return new ValuePair(top, bottom);
    }

    /**
     * Same lookup as getContentOffsetDp but for width and height; a view that has not been laid
     * out yet reports a size of 0.
     */
    public static ValuePair getContentSizeDp(Activity activity) {
        activity.getClass();
        ValuePair contentSize = new ValuePair(0, 0);
        Window win = activity.getWindow();
        View contentView = win != null ? win.findViewById(android.R.id.content) : null;
        if (contentView != null) {
            Integer width = contentView.getWidth();
            Integer height = contentView.getHeight();
            contentSize = new ValuePair(width, height);
        }
        int widthPx = ((Number)contentSize.first).intValue();
        int heightPx = ((Number)contentSize.second).intValue();
        DisplayMetrics dm1 = activity.getResources().getDisplayMetrics();
        dm1.getClass();
        float density1 = dm1.density;
        float rawWidth = widthPx / density1;
        int width = MathUtils.roundToInt(rawWidth);
        DisplayMetrics dm2 = activity.getResources().getDisplayMetrics();
        dm2.getClass();
        float density2 = dm2.density;
        float rawHeight = heightPx / density2;
        int height = MathUtils.roundToInt(rawHeight);
        return new ValuePair(width, height);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        context.getClass();
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        dm.getClass();
        return dm;
    }

    /**
     * Example: 45 px at density 1.5 is 30.0 dp and returns 30.
     */
    public static int pxToDp(Context context, int px) {
        context.getClass();
        DisplayMetrics dm = getDisplayMetrics(context);
        float rawDp = px / dm.density;
        return MathUtils.roundToInt(rawDp);
    }

    /**
     * Each edge is divided by the density and rounded separately, so the dp width is the
     * difference of two rounded edges rather than a rounded width.
     */
    public static Rect rectToDp(Context context, Rect rect) {
        DisplayMetrics dm = getDisplayMetrics(context);
        float rawLeft = rect.left / dm.density;
        int left = MathUtils.roundToInt(rawLeft);
        float rawTop = rect.top / context.getResources().getDisplayMetrics().density;
        int top = MathUtils.roundToInt(rawTop);
        float rawRight = rect.right / context.getResources().getDisplayMetrics().density;
        int right = MathUtils.roundToInt(rawRight);
        float rawBottom = rect.bottom / context.getResources().getDisplayMetrics().density;
        int bottom = MathUtils.roundToInt(rawBottom);
        return new Rect(left, top, right, bottom);
    }

    /**
     * True only for the codes 1 and 6; every other value, including 0 and negatives, gives false.
     */
    public static final boolean isCodeOneOrSix(short code) {
        return code == 1 || code == 6;
    }
}
