package unnamed;

import android.util.Range;

import java.util.List;
import java.util.Set;

/**
 * What a camera session binds (CameraX's SessionConfig): the use cases, an optional aspect config,
 * the processor configs (effects), the frame rate range, and the required and preferred feature
 * groups. The mask constructor gives the defaults for the arguments whose bit is set: bit 2 no
 * aspect config, 4 no processors, 8 the unspecified frame rate range (0, 0), 16 no required
 * features, 32 no preferred features.
 */
public class ConfigSpec {
    public static final Range<Integer> FRAME_RATE_RANGE_UNSPECIFIED = new Range<>(0, 0);

    public final List useCases;
    public final AspectConfig aspectConfig;
    public final List items;
    public final Range range;
    public final Set requiredFeatures;
    public final List sessionDetails;

    public ConfigSpec(List useCases, AspectConfig aspectConfig, List items, Range range, Set requiredFeatures, List sessionDetails) {
        this.useCases = useCases;
        this.aspectConfig = aspectConfig;
        this.items = items;
        this.range = range;
        this.requiredFeatures = requiredFeatures;
        this.sessionDetails = sessionDetails;
    }

    public ConfigSpec(List useCases, AspectConfig aspectConfig, List items, Range range, Set requiredFeatures, List sessionDetails, int defaultsMask, Constants4 marker) {
        this(useCases,
                (defaultsMask & 2) != 0 ? null : aspectConfig,
                (defaultsMask & 4) != 0 ? EmptyList.INSTANCE : items,
                (defaultsMask & 8) != 0 ? FRAME_RATE_RANGE_UNSPECIFIED : range,
                (defaultsMask & 16) != 0 ? EmptySet.INSTANCE : requiredFeatures,
                (defaultsMask & 32) != 0 ? EmptyList.INSTANCE : sessionDetails);
    }

    /** A plain session config may be bound; the list-backed (legacy) one says no. */
    public boolean isSupported() {
        return true;
    }
}
