/*
 * Styles an activity's status and navigation bars through one WindowTransitionCallback, chosen by
 * API level and shared by all calls. applyToWindow builds a runnable for the two bar styles and
 * makes sure the decor view has one hidden helper view, tagged with the strategy and holding that
 * runnable. It then runs the runnable at once and lets the strategy set up the window.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;

import java.util.Iterator;

public abstract class SystemBarsHelper {
    /**
     * White at alpha 230 for the light scrim; the dark scrim below is gray 27 at alpha 128.
     */
    public static final int LIGHT_SCRIM_COLOR = Color.argb(230, 255, 255, 255);
    public static final int DARK_SCRIM_COLOR = Color.argb(128, 27, 27, 27);
    /**
     * Chosen lazily on first use and kept in this static field afterwards.
     */
    public static WindowTransitionCallback strategy;

    public static void applyWithDefaults(ComponentActivity activity, SizeSpec navBarStyle, int defaultsMask) {
        SizeSpec.Factory companion = SizeSpec.FACTORY;
        // The status bar spec is always create(0, 0). The 2 bit of defaultsMask swaps navBarStyle
        // for the scrim spec, e.g. mask 2 ignores navBarStyle and mask 0 uses it.
        applyToWindow(
                activity,
                SizeSpec.Factory.create(companion, 0, 0),
                (defaultsMask & 2) != 0
                        ? SizeSpec.Factory.create(companion, LIGHT_SCRIM_COLOR, DARK_SCRIM_COLOR)
                        : navBarStyle);
    }

    public static final void applyToWindow(ComponentActivity activity, SizeSpec statusBarStyle, SizeSpec navBarStyle) {
        activity.getClass();
        navBarStyle.getClass();
        View decorView = activity.getWindow().getDecorView();
        decorView.getClass();
        if (strategy == null) {
            strategy = createWindowStyle();
        }

        WindowTransitionCallback windowStyle = strategy;
        TaskRunnable8 applyRunnable = new TaskRunnable8(windowStyle, statusBarStyle, navBarStyle, activity, decorView, 2);
        ViewGroup decorViewGroup = (ViewGroup) decorView;
        boolean hasSetupView = false;
        // A child tagged with any WindowTransitionCallback means a helper was added earlier, so
        // repeated calls add no second one.
        Iterator iterator = new ViewGroupChildren(decorViewGroup).iterator();
        while (iterator.hasNext()) {
            if (((View) iterator.next()).getTag() instanceof WindowTransitionCallback) {
                hasSetupView = true;
                break;
            }
        }

        if (!hasSetupView) {
            Context context = decorViewGroup.getContext();
            ConfigurationAwareView setupView = new ConfigurationAwareView(applyRunnable, context);

            setupView.setTag(windowStyle);

            // Hidden and not drawing, so it takes no layout space and paints nothing.
            setupView.setVisibility(View.GONE);
            setupView.setWillNotDraw(true);
            decorViewGroup.addView(setupView);
        }

        // Styles are applied before onWindowSetup is called on the window.
        applyRunnable.run();
        Window window = activity.getWindow();
        window.getClass();
        windowStyle.onWindowSetup(window);
    }

    /**
     * Newest match wins: API 35, 30, 29, 28, 26, else DefaultWindowStyle.
     */
    private static WindowTransitionCallback createWindowStyle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return new Api35WindowStyle();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new WindowFlagSetter();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new SystemBarStyler();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return new ImmersiveWindowStyle();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return new Api26WindowStyle();
        }
        return new DefaultWindowStyle();
    }
}
