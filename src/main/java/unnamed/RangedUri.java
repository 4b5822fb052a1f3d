package unnamed;

/**
 * Defines a media reference URL reference and an optional byte range.
 */
public final class RangedUri {

    public int hashCodeCache;

    /**
     * The range offset.
     */
    public final long start;

    /**
     * The range length.
     */
    public final long length;

    /**
     * The reference URI.
     */
    public final String referenceUri;

    /**
     * @param referenceUri The URI of the media object. May be null if this reference only defines a
     *     byte range.
     * @param start The offset of the range defined by this object.
     * @param length The length of the range defined by this object, or -1 if it is unbounded.
     */
    public RangedUri(
            String referenceUri,
            long start,
            long length) {
        // A null reference is stored as an empty string, so equals and hashCode never see null.
        this.referenceUri = referenceUri == null ? "" : referenceUri;
        this.start = start;
        this.length = length;
    }

    /**
     * Returns null unless both URIs resolve to the same string and the ranges touch. The result
     * carries the resolved URI, not the original one.
     */
    public RangedUri attemptMerge(RangedUri other, String baseUri) {
        String resolvedUri = UriResolver2.resolvePath(baseUri, referenceUri);
        if (other == null || !resolvedUri.equals(UriResolver2.resolvePath(baseUri, other.referenceUri))) {
            return null;
        }
        // Start 0 with length 100 plus start 100 with length 50 gives start 0 with length 150. An
        // unbounded (-1) range can only be the later part, and it keeps the merged result
        // unbounded.
        if (this.length != -1 && start + this.length == other.start) {
            return new RangedUri(resolvedUri, start, other.length == -1 ? -1 : this.length + other.length);
        } else if (other.length != -1 && other.start + other.length == start) {
            return new RangedUri(resolvedUri, other.start, this.length == -1 ? -1 : other.length + this.length);
        } else {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || getClass() != other.getClass()) {
            return false;
        }

        RangedUri that = (RangedUri) other;
        return start == that.start && length == that.length && referenceUri.equals(that.referenceUri);
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that is exactly 0 is recomputed on every call. The
        // long fields contribute only their low 32 bits.
        if (hashCodeCache == 0) {
            int result = 17;
            result = 31 * result + (int) start;
            result = 31 * result + (int) length;
            result = 31 * result + referenceUri.hashCode();
            hashCodeCache = result;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        return "RangedUri(referenceUri=" + referenceUri + ", start=" + start + ", length=" + length + ")";
    }
}
