package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * An HLS content steering manifest: the pathways in priority order, how long the manifest stays
 * valid (-9223372036854775807 when it gives no TTL) and the uri to reload it from (null: reload
 * from the same uri).
 */
public final class SteeringManifest {
    public final int version;
    public final long timeToLiveMs;
    public final Uri reloadUri;
    public final List<String> pathwayPriority;

    public SteeringManifest(int version, long timeToLiveMs, Uri reloadUri, List<String> pathwayPriority) {
        this.version = version;
        this.timeToLiveMs = timeToLiveMs;
        this.reloadUri = reloadUri;
        this.pathwayPriority = pathwayPriority;
    }
}
