/*
 * Callback whose every overridden method throws IllegalStateException, so any notification that
 * reaches it fails instead of being ignored.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.cast.zzgc;

public class UnsupportedCastCallback extends e9o {
    /**
     * onResult and onStatus are not final, so a subclass may replace them; every other override
     * here is final.
     */
    @Override
    public void onResult(Status status, zzgc zzgcVar) {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public void onStatus(Status status) {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onAttached() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onDetached() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onConnected() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onDisconnected() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onSuspended() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onStarted() {
        throw new IllegalStateException("Not implemented");
    }

    @Override
    public final void onStopped() {
        throw new IllegalStateException("Not implemented");
    }

    @Override
    public final void onPaused() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onResumed() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onSessionEnded() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onDeviceChanged() {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public final void onVolumeChanged() {
        throw new IllegalStateException("Not implemented.");
    }
}
