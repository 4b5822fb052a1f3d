/*
 * Window setup hook that sets the window's display cutout layout mode.
 */
package unnamed;

import android.view.Window;

public class WindowFlagSetter extends SystemBarStyler
{
    @Override // unnamed.SystemBarStyler
    public void onWindowSetup(Window window)
    {
        window.getAttributes().layoutInDisplayCutoutMode = 3; // LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
