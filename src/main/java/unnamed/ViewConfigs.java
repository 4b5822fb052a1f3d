/*
 * Static passthroughs to ViewConfiguration's scaled horizontal and vertical scroll factors.
 * INSTANCE is the only object of this class.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigs {
    public static final ViewConfigs INSTANCE = new ViewConfigs();

    private ViewConfigs() {}

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }
}
