/*
 * Immutable value holding one presentation time in microseconds. equals requires the exact same
 * class and time, and hashCode is Long.hashCode(time) + 527, so a time of 0 hashes to 527.
 */
package unnamed;

public final class ThumbnailTimestamp implements SampleMetadataSource {
    public final long presentationTimeUs;

    public ThumbnailTimestamp(long timestampUs) {
        super();
        this.presentationTimeUs = timestampUs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || ThumbnailTimestamp.class != other.getClass()) return false;
        return this.presentationTimeUs == ((ThumbnailTimestamp) other).presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
