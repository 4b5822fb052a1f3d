/*
 * Runnable that detaches a view from the host's window manager and then clears the host's
 * decorView, logging rather than propagating any RuntimeException from the removal.
 */
package unnamed;

import android.util.Log;
import android.view.View;

public final class PanelRemovalTask implements Runnable {

    public final ActivityWindowHelper host;
    public final View view;

    public PanelRemovalTask(ActivityWindowHelper host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void run() {
        ActivityWindowHelper host = this.host;
        View view = this.view;
        try {
            if (view.getParent() != null) {
                host.windowManager.removeView(view);
            }

        } catch (RuntimeException e) {
            Log.e("HsdpLoadingPanel", "Error removing view from WindowManager", e);
        }

        // Runs even after a failed removal, so the host drops its view reference either way.
        host.decorView = null;
    }

}
