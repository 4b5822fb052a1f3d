/*
 * Immutable key that pairs a required SizeRegistry quality with an int aspect ratio. equals
 * compares against any SizeBucketCollector.BucketKey through its two accessors, and hashCode mixes
 * the same two values.
 */
package unnamed;

public final class QualityRatioValue extends SizeBucketCollector.BucketKey {
    public final SizeRegistry quality;
    public final int aspectRatio;

    public QualityRatioValue(SizeRegistry quality, int aspectRatio) {
        // A null quality is rejected up front: throw null raises NullPointerException after the
        // logger call.
        if (quality == null) {
            Logger6.nullPointer("Null quality");
            throw null;
        }
        this.quality = quality;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final int getRatioIndex() {
        return this.aspectRatio;
    }

    @Override
    public final SizeRegistry getSizeBucket() {
        return this.quality;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any BucketKey implementation can compare equal, not just this class, because the check
        // goes through getSizeBucket and getRatioIndex.
        if (o instanceof SizeBucketCollector.BucketKey) {
            SizeBucketCollector.BucketKey other = (SizeBucketCollector.BucketKey) o;
            if (this.quality.equals(other.getSizeBucket()) && this.aspectRatio == other.getRatioIndex()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Int arithmetic wraps. With a quality hash of 0 and ratio 2: 0 ^ 1000003 = 1000003, times
        // 1000003 wraps to -721379959, and XOR 2 gives -721379957.
        return (this.quality.hashCode() ^ 1000003) * 1000003 ^ this.aspectRatio;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QualityRatio{quality=").append(this.quality).append(", aspectRatio=");
        return StringUtils5.appendAndToString(this.aspectRatio, "}", builder);
    }
}
