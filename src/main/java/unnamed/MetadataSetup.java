package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Keeps the generic parameters the ad SDK's init response sent (string pairs from the server),
 * replaced on each successful init; a null map clears them.
 */
public final class MetadataSetup {
    public static final MetadataSetup INSTANCE = new MetadataSetup();

    public static volatile Map<String, String> genericParams = Collections.emptyMap();

    private MetadataSetup() {
    }

    public static void apply(Map<String, String> params) {
        genericParams = params != null ? params : Collections.<String, String>emptyMap();
    }
}
