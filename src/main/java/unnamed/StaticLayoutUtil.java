package unnamed;

import android.text.StaticLayout;

/**
 * Turns off bounds-based width measurement on a StaticLayout builder; the class holds no state.
 */
public final class StaticLayoutUtil {
    static {
        new StaticLayoutUtil();
    }

    private StaticLayoutUtil() {
    }

    public static final void disableBoundsForWidth(StaticLayout.Builder staticLayoutBuilder) {
        staticLayoutBuilder.setUseBoundsForWidth(false);
    }
}
