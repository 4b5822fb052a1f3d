package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatUtil {
    /**
     * Returns the larger bottom value of the insets for type 2 and mask 519.
     */
    public static final int getMaxMargin(View view, WindowInsetsSnapshot windowInsets) {
        view.getClass();

        windowInsets.getClass();

        WindowInsetsSnapshot.Impl impl = windowInsets.impl;

        InsetsValues imeInsets = impl.getInsets(2);

        imeInsets.getClass();
        InsetsValues systemInsets = impl.getInsets(519);

        systemInsets.getClass();

        // Example: bottoms of 0 and 48 give 48.
        int maxInset = Math.max(imeInsets.bottom, systemInsets.bottom);
        if (maxInset == 0) {
            WeakHashMap map = AnimatorFactory.animators;
            WindowInsetsSnapshot insets = ((AnimatorFactory.CacheFactory) null).readInsets(view);

            if (insets != null) {

                WindowInsetsSnapshot.Impl insetsImpl = insets.impl;

                InsetsValues values = insetsImpl.getInsets(2);

                values.getClass();
                InsetsValues fallbackValues = insetsImpl.getInsets(519);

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
