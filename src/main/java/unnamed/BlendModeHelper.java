/*
 * Sets a Paint's blend mode from an integer mode, converting it through BlendModes.toBlendMode
 * first.
 */
package unnamed;

import android.graphics.Paint;

public final class BlendModeHelper {
    public static final BlendModeHelper INSTANCE = new BlendModeHelper();

    private BlendModeHelper() {
    }

    public static void applyBlendMode(int mode, Paint paint) {
        paint.setBlendMode(BlendModes.toBlendMode(mode));
    }
}
