/*
 * Applies edge-to-edge system bar styling. Content draws behind the bars, and each bar color is
 * picked from its SizeSpec using the dark flag. Light-appearance bar icons are turned on when the
 * matching flag is false. Contrast is never enforced for the status bar, and is enforced for the
 * navigation bar only when navBarSpec.mode is 0.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class SystemBarStyler extends ImmersiveWindowStyle {

    @Override
    public void apply(SizeSpec statusBarSpec, SizeSpec navBarSpec, Window window, View view,
                               boolean statusDark, boolean navDark) {
        // Each getClass() call throws NullPointerException on a null argument before any window
        // change is made.
        statusBarSpec.getClass();
        navBarSpec.getClass();
        window.getClass();
        view.getClass();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarSpec.pick(statusDark));
        window.setNavigationBarColor(navBarSpec.pick(navDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navBarSpec.mode == 0);
        WindowInsetsControllerCompat helper = new WindowInsetsControllerCompat(window, view);
        helper.setAppearanceLightStatusBars(!statusDark);
        helper.setAppearanceLightNavigationBars(!navDark);
    }
}
