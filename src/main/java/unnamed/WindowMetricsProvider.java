/*
 * Reports the current window bounds and density for a context, packaged in a g3j.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements l3j {

    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();

    private WindowMetricsProvider() {
    }

    @Override
    public final g3j a(Context context, vk5 helper) {
        // A UI context supplies its own window manager; any other context falls back to the
        // application context's window manager.
        WindowManager wm = context.isUiContext() ? (WindowManager) context.getSystemService(WindowManager.class)
                : (WindowManager) context.getApplicationContext().getSystemService(WindowManager.class);
        // The current metrics are fetched twice, once for bounds and once for density.
        // requireNonNull throws if the bounds are null.
        return new g3j(Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()), wm.getCurrentWindowMetrics().getDensity());
    }
}
