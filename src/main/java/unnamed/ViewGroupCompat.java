/*
 * Sets layout suppression on a ViewGroup. On API 29 and above it calls directly; below that it
 * keeps trying the call until a NoSuchMethodError disables further attempts.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public class ViewGroupCompat {
    /**
     * Static and shared by all callers; once cleared, it is never set back to true.
     */
    public static boolean sLayoutSuppressSupported = true;

    private ViewGroupCompat() {
    }

    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean suppressed) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Api29Impl.setSuppressLayout(viewGroup, suppressed);
            return;
        }
        // below API 29 the method may be missing; stop trying once it fails
        if (sLayoutSuppressSupported) {
            try {
                Api29Impl.setSuppressLayout(viewGroup, suppressed);
            } catch (NoSuchMethodError e) {
                sLayoutSuppressSupported = false;
            }
        }
    }

    public static class Api29Impl {
        private Api29Impl() {
        }

        public static void setSuppressLayout(ViewGroup viewGroup, boolean suppress) {
            // ViewGroup.suppressLayout is public from API 29.
            viewGroup.suppressLayout(suppress);
        }
    }
}
