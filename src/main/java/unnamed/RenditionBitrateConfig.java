/*
 * Builds a map of five rendition bitrate settings in kbps. Each is read from RemoteConfig with a
 * fallback default and keyed by a name without the "rendition" prefix.
 */
package unnamed;

import java.util.Map;

public final class RenditionBitrateConfig {
    public static final RenditionBitrateConfig INSTANCE = new RenditionBitrateConfig();

    private RenditionBitrateConfig() {
    }

    public static Map defaultBitrateConfig() {
        Pair2[] pairs = new Pair2[5];
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        // getLong takes the default first and the key second. Its long result is narrowed to int.
        // The defaults are 300, 4000, 2500, 1200 and 1200.
        pairs[0] = new Pair2("minBitrateKbps", Integer.valueOf((int) remoteConfig.getLong(300L, "renditionMinBitrateKbps")));
        pairs[1] = new Pair2("maxBitrateKbps", Integer.valueOf((int) remoteConfig.getLong(4000L, "renditionMaxBitrateKbps")));
        pairs[2] = new Pair2("targetBitrateKbps", Integer.valueOf((int) remoteConfig.getLong(2500L, "renditionTargetBitrateKbps")));
        pairs[3] = new Pair2("meteredCapKbps", Integer.valueOf((int) remoteConfig.getLong(1200L, "renditionMeteredCapKbps")));
        pairs[4] = new Pair2("meteredTargetKbps", Integer.valueOf((int) remoteConfig.getLong(1200L, "renditionMeteredTargetKbps")));
        return MapBuilders.mapOf(pairs);
    }
}
