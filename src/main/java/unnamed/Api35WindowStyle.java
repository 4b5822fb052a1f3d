package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * From API 35 the system draws the bars transparent itself, so no bar colours are set; contrast
 * enforcement and icon appearance are set as in SystemBarStyler.
 */
public class Api35WindowStyle extends WindowFlagSetter {

    @Override
    public void apply(SizeSpec statusBarSpec, SizeSpec navBarSpec, Window window, View view,
                      boolean statusDark, boolean navDark) {
        statusBarSpec.getClass();
        navBarSpec.getClass();
        window.getClass();
        view.getClass();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navBarSpec.mode == 0);
        WindowInsetsControllerCompat helper = new WindowInsetsControllerCompat(window, view);
        helper.setAppearanceLightStatusBars(!statusDark);
        helper.setAppearanceLightNavigationBars(!navDark);
    }
}
