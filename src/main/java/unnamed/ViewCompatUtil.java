/*
 * Computes a bottom margin for a view as the larger of the IME bottom inset and the bottom inset
 * for type mask 519. When the given insets yield zero, it retries with the view's root window
 * insets.
 */
package unnamed;

import android.view.View;

public final class ViewCompatUtil {
    /**
     * Returns the larger bottom value of the keyboard insets and the insets for mask 519.
     */
    public static final int getMaxMargin(View view, androidx.core.view.WindowInsetsCompat windowInsets) {
        // Throws NullPointerException for a null view or a null windowInsets.
        view.getClass();

        windowInsets.getClass();

        androidx.core.view.WindowInsetsCompat impl = windowInsets;

        androidx.core.graphics.Insets imeInsets = impl.getInsets(androidx.core.view.WindowInsetsCompat.Type.ime());

        imeInsets.getClass();
        androidx.core.graphics.Insets systemInsets = impl.getInsets(519);

        systemInsets.getClass();

        int maxInset = Math.max(imeInsets.bottom, systemInsets.bottom);
        // Example: given insets with IME bottom 0 and mask bottom 0, but root insets with IME
        // bottom 300, the result is 300. With no root insets the result is 0.
        if (maxInset == 0) {
            androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(view);

            if (insets != null) {

                androidx.core.view.WindowInsetsCompat insetsImpl = insets;

                androidx.core.graphics.Insets values = insetsImpl.getInsets(androidx.core.view.WindowInsetsCompat.Type.ime());

                values.getClass();
                androidx.core.graphics.Insets fallbackValues = insetsImpl.getInsets(519);

                fallbackValues.getClass();

                int fallbackInset = Math.max(values.bottom, fallbackValues.bottom);
                return fallbackInset;
            }
        }
        return maxInset;
    }

    static {
        new ViewCompatUtil();
    }

    private ViewCompatUtil() {
    }
}
