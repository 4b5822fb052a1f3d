package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * dp/sp/px conversions against a context's display metrics, and screen and status-bar sizes of
 * the system display.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    private static DisplayMetrics metrics(Context context) {
        return context != null ? context.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }

    /**
     * dp to px, rounded to the nearest pixel.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * metrics(context).density + 0.5F);
    }

    /**
     * The number under key of json, in dp (0 when missing), as px of the app's display.
     */
    public static int optPx(JsonObject2 json, String key) {
        return dpToPx(PrefsManager.appContext, JsonUtils2.optFloat(json, key, 0.0F));
    }

    public static int dpToPxRounded(Context context, float dp) {
        return Math.round(dp * metrics(context).density);
    }

    public static int toPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /**
     * dp to px, rounded up so a non-zero size never becomes smaller.
     */
    public static int toPxCeil(Context context, float dp) {
        return (int) Math.ceil(dp * metrics(context).density);
    }

    public static int pxToDp(Context context, float px) {
        return (int) (px / metrics(context).density + 0.5F);
    }

    public static int spToPx(Context context, float sp) {
        return (int) (sp * metrics(context).scaledDensity + 0.5F);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int screenWidth() {
        return getScreenWidth();
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int screenHeight() {
        return getScreenHeight();
    }

    /**
     * Screen height in px without the status bar (BaseComponent.layout adds the bar back for
     * components whose height counts it).
     */
    public static int contentHeight() {
        return getScreenHeight() - getStatusBarHeight();
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight() {
        return getStatusBarHeight(null);
    }

    public static int statusBarHeight(Context context) {
        return getStatusBarHeight(context);
    }

    public static int dp(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /**
     * px of the system display to dp.
     */
    public static float toDp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * px of the system display to sp (font scale included).
     */
    public static float pxToSp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    public static int getNavigationBarHeight(Context context) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * Top inset in px that content must keep clear of: the status bar or a display cutout,
     * whichever is taller. Before the window has insets it falls back to the status-bar height;
     * with no activity it is 0.
     */
    public static int getSafeTopInset(Activity activity) {
        if (activity == null) {
            return 0;
        }
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        if (insets == null) {
            return getStatusBarHeight(activity);
        }
        return insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout()).top;
    }

    /**
     * Bottom inset in px kept clear of the navigation bar or a display cutout. Before the window
     * has insets it falls back to the navigation-bar height; with no activity it is 0.
     */
    public static int getSafeBottomInset(Activity activity) {
        if (activity == null) {
            return 0;
        }
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        if (insets == null) {
            return getNavigationBarHeight(activity);
        }
        return insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout()).bottom;
    }

    /**
     * Height in px of the soft keyboard over the view's window (the IME inset less the bars under
     * it), or 0 when it is hidden or the view has no insets yet.
     */
    public static int measureView(Activity activity, View view) {
        if (activity == null || view == null) {
            return 0;
        }
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        if (insets == null) {
            return 0;
        }
        int ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        int bars = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
        return Math.max(0, ime - bars);
    }

    /**
     * Height in px of the app's display area (the application context's metrics).
     */
    public static int getAppHeight() {
        return metrics(PrefsManager.appContext).heightPixels;
    }

    /**
     * Measures view against its own layout params: a fixed size exactly, MATCH_PARENT at the
     * parent's inner size, WRAP_CONTENT (or MATCH_PARENT with no parent yet) unbounded. Callers
     * read getMeasuredWidth/getMeasuredHeight afterwards.
     */
    public static void measure(View view) {
        android.view.ViewGroup.LayoutParams lp = view.getLayoutParams();
        View parent = view.getParent() instanceof View ? (View) view.getParent() : null;
        int parentWidth = parent != null ? parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight() : 0;
        int parentHeight = parent != null ? parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom() : 0;
        int width = lp != null ? lp.width : android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = lp != null ? lp.height : android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        view.measure(measureSpec(width, parentWidth), measureSpec(height, parentHeight));
    }

    private static int measureSpec(int size, int parentSize) {
        if (size >= 0) {
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }
        if (size == android.view.ViewGroup.LayoutParams.MATCH_PARENT && parentSize > 0) {
            return View.MeasureSpec.makeMeasureSpec(parentSize, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    /**
     * The max width a text view was given, or null when it has none (TextView reports
     * Integer.MAX_VALUE, or -1 when its width is set in ems).
     */
    public static Integer defaultMaxWidth(android.widget.TextView textView) {
        int maxWidth = textView.getMaxWidth();
        return maxWidth > 0 && maxWidth != Integer.MAX_VALUE ? Integer.valueOf(maxWidth) : null;
    }
}
