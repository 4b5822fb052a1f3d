/*
 * Wraps a mutable CameraX config and returns it from getConfig. The static key names a List option
 * stored under camerax.core.streamSharing.captureTypes.
 */
package unnamed;

import java.util.List;

public class StreamSharingConfigHolder implements VideoCaptureSource, Lifecycled, FormatProvider {
    public final MutableConfig config;
    public static final ConfigOption CAPTURE_TYPES_KEY = TypedKey.of(List.class, "camerax.core.streamSharing.captureTypes");

    public StreamSharingConfigHolder(MutableConfig config) {
        this.config = config;
    }

    @Override
    public final Config getConfig() {
        return this.config;
    }
}
