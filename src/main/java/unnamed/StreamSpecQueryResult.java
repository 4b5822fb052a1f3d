/*
 * Immutable pair of a stream-spec map and a maximum supported frame rate, with value equality over
 * both fields. The mask constructor substitutes defaults, and the no-argument form uses it to get
 * an empty map and Integer.MAX_VALUE.
 */
package unnamed;

import java.util.Map;

public final class StreamSpecQueryResult {
    public final Map streamSpecs;
    public final int maxSupportedFrameRate;

    public StreamSpecQueryResult(Map streamSpecs, int maxSupportedFrameRate, int defaultsMask, Constants4 marker) {
        // Bit 1 replaces the map with EmptyMap.INSTANCE and bit 2 replaces the rate with
        // Integer.MAX_VALUE; mask 2 with map m gives (m, Integer.MAX_VALUE).
        this((defaultsMask & 1) != 0 ? EmptyMap.INSTANCE : streamSpecs,
                (defaultsMask & 2) != 0 ? 0x7FFFFFFF : maxSupportedFrameRate);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof StreamSpecQueryResult)) {
            return false;
        }

        if(!IntrinsicsKt.objectEquals(this.streamSpecs, ((StreamSpecQueryResult)other).streamSpecs)) {
            return false;
        }

        if(this.maxSupportedFrameRate != ((StreamSpecQueryResult)other).maxSupportedFrameRate) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the map hash plus the rate hash, built from the same two fields that equals
        // compares.
        return Integer.hashCode(this.maxSupportedFrameRate) + this.streamSpecs.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("StreamSpecQueryResult(streamSpecs=").append(this.streamSpecs).append(", maxSupportedFrameRate="), this.maxSupportedFrameRate, ')');
    }

    public StreamSpecQueryResult(Map<StreamConfig, ? extends StreamSpec> streamSpecs, int maxSupportedFrameRate) {
        this.streamSpecs = streamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    public StreamSpecQueryResult() {
        this(null, 0, 3, null);
    }
}
