package unnamed;

import android.view.View;

/**
 * Sets a view's bounds in one call, and stops trying once the platform method is missing.
 */
public class ViewBoundsCompat extends ViewBoundsBase {

    /**
     * The first NoSuchMethodError disables the call for every instance. After that, the bounds are
     * left unchanged and no other path sets them.
     */
    public void setBounds(View v, int left, int top, int right, int bottom) {
        if (ViewBoundsCompat.nativeAvailable) {
            try {
                LayoutApi.setBounds(v, left, top, right, bottom);
                return;
            } catch (NoSuchMethodError e) {
                ViewBoundsCompat.nativeAvailable = false;
            }
        }
    }

    public static boolean nativeAvailable = true;

    public static class LayoutApi {
        private LayoutApi() {}

        public static void setBounds(View v, int left, int top, int right, int bottom) {
            v.setLeftTopRightBottom(left, top, right, bottom);
        }
    }

}
