package unnamed;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

import java.io.IOException;
import java.util.List;

/**
 * Keeps the pathway that HLS content steering selected: the first pathway of the latest steering
 * manifest. Its Callback takes what the steering loader reports.
 */
public final class PathwaySelector {
    public final BandwidthMeter bandwidthMeter;
    public boolean hasSelectedPathway;
    public String selectedPathway;
    public SteeringManifest manifest;
    public IOException lastError;
    public boolean steeringStopped;

    public PathwaySelector(BandwidthMeter bandwidthMeter, String initialPathway) {
        this.bandwidthMeter = bandwidthMeter;
        this.selectedPathway = initialPathway;
        this.hasSelectedPathway = initialPathway != null;
    }

    public final class Callback {
        public final PathwaySelector outer = PathwaySelector.this;

        /** A new steering manifest: its first pathway becomes the selected one. */
        public final void onManifest(SteeringManifest manifest) {
            outer.manifest = manifest;
            List<String> priority = manifest.pathwayPriority;
            if (priority != null && !priority.isEmpty()) {
                outer.selectedPathway = priority.get(0);
                outer.hasSelectedPathway = true;
            }
        }

        /** A failed steering load; stopped when the loader gave up refreshing. */
        public final void onLoadError(IOException error, boolean stopped) {
            outer.lastError = error;
            outer.steeringStopped = stopped;
        }
    }
}
