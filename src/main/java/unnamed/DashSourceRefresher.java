package unnamed;

import androidx.media3.exoplayer.dash.DashMediaSource;

public class DashSourceRefresher implements TimeSyncCallback {
    public final DashMediaSource source;

    public DashSourceRefresher(DashMediaSource dashMediaSource) {
        this.source = dashMediaSource;
    }

    public final void refreshManifest() {
        long offset = -9223372036854775807L;
        synchronized (TimeSync.lock) {
            if (TimeSync.initialized) {
                offset = TimeSync.offsetMs;
            }
        }
        int i = DashMediaSource.V;
        this.source.P = offset;
        this.source.C(true);
    }
}
