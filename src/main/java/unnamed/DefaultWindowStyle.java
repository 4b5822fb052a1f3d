package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Below API 26 the window is left as it is: no edge-to-edge setup.
 */
public class DefaultWindowStyle extends WindowTransitionCallback {

    @Override
    public void apply(SizeSpec statusBarSpec, SizeSpec navBarSpec, Window window, View view,
                      boolean statusDark, boolean navDark) {
    }
}
