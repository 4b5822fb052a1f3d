/*
 * Applies an incoming application status update to the Cast client and then notifies its listener.
 * The listener is called when the value differs from the stored status, or when this is the first
 * update; after that the first-update flag is cleared either way.
 */
package unnamed;

import com.google.android.gms.cast.internal.zza;

public final class StatusUpdateRunnable
        implements Runnable {
    public final CastClientCallbacks controller;
    public final zza statusData;

    public StatusUpdateRunnable (CastClientCallbacks controller, zza statusData) {
        this.controller = controller;
        this.statusData = statusData;
    }

    @Override
    public final void run () {
        CastClientImpl client = this.controller.client;
        boolean hasChanged = !StatusUtils.equal(this.statusData.f, client.applicationStatus);
        if (hasChanged) {
            client.applicationStatus = this.statusData.f;
        }
        CastClientImpl.LOGGER.debug("hasChanged=%b, mFirstApplicationStatusUpdate=%b", hasChanged, client.firstApplicationStatusUpdate);
        CastApi.CastListener castListener = client.castListener;
        // On the first update, a listener that is present is notified even if the status did not
        // change.
        if (castListener != null && (hasChanged || client.firstApplicationStatusUpdate)) {
            castListener.onApplicationStatusChanged();
        }
        // Cleared even when no listener is set, so a listener attached later is called only on a
        // real change.
        client.firstApplicationStatusUpdate = false;
    }
}
