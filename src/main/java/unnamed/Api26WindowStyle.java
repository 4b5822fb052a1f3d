package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Edge-to-edge setup from API 26: the content draws behind both bars, each bar takes its style's
 * colour for the current dark flag, and the bar icons are light on a dark bar.
 */
public class Api26WindowStyle extends WindowTransitionCallback {

    @Override
    public void apply(SizeSpec statusBarSpec, SizeSpec navBarSpec, Window window, View view,
                      boolean statusDark, boolean navDark) {
        statusBarSpec.getClass();
        navBarSpec.getClass();
        window.getClass();
        view.getClass();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarSpec.pick(statusDark));
        window.setNavigationBarColor(navBarSpec.pick(navDark));
        WindowInsetsControllerCompat helper = new WindowInsetsControllerCompat(window, view);
        helper.setAppearanceLightStatusBars(!statusDark);
        helper.setAppearanceLightNavigationBars(!navDark);
    }
}
