/*
 * Extends the API 26 window style so that the window lays out into the display cutout on short
 * edges.
 */
package unnamed;

import android.view.Window;

import java.util.Objects;

public class ImmersiveWindowStyle extends Api26WindowStyle {
    @Override
    public void onWindowSetup(Window window) {
        Objects.requireNonNull(window);
        window.getAttributes().layoutInDisplayCutoutMode = 1; // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
