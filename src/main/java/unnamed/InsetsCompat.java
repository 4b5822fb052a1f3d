/*
 * Static helpers for system window insets. Api20Impl.computeInsets wraps a rectangle as system
 * window insets and asks a view to split them. The view's share goes into contentRect, and the
 * insets left to propagate overwrite outRect.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Method;

public class InsetsCompat {
    public static boolean sHelperFetched;
    public static Method sComputeInsetsMethod;
    /**
     * This flag is evaluated once, when the class loads; O_MR1 is API level 27.
     */
    public static final boolean SDK_AT_LEAST_27 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;

    private InsetsCompat() {
        super();
    }

    public static class Api20Impl {
        private Api20Impl() {
            super();
        }

        public static void computeInsets(Rect outRect, Rect contentRect, View view) {
            // outRect is both the input and the output; computeSystemWindowInsets fills
            // contentRect with the insets this view consumes.
            Insets insets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(outRect)).build(), contentRect).getSystemWindowInsets();
            outRect.set(insets.left, insets.top, insets.right, insets.bottom);
        }
    }

}
