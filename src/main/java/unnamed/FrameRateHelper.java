/*
 * Static helper that forwards a requested frame rate to the given view.
 */
package unnamed;

import android.view.View;

public final class FrameRateHelper {

    private FrameRateHelper() {
    }

    static {
        final FrameRateHelper INSTANCE = new FrameRateHelper();
    }

    public static final void setFrameRate(final View view, float frameRate) {

        // The rate is passed through unchanged. No range check is done here.
        view.setRequestedFrameRate(frameRate);
    }
}
