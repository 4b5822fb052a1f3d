/*
 * Immutable record of an attribution reading: raw value, fingerprint, revision, attempt count and
 * the fingerprint that was submitted. copy makes a new instance that keeps the first three fields
 * and, per mask bits, takes either the given or the existing attempt and submitted fingerprint.
 * equals, hashCode and toString cover all five fields, treating both fingerprints as nullable and
 * rawValue as required.
 */
package unnamed;

public final class AttributionSnapshot {
    public final String rawValue;
    public final String fingerprint;
    public final long revision;
    public final int attempt;
    public final String submittedFingerprint;

    public AttributionSnapshot(String rawValue, String fingerprint, long revision, int attempt,
            String submittedFingerprint) {
        // Rejects a null rawValue with NullPointerException; equals and hashCode call methods on
        // it without a null check.
        rawValue.getClass();
        this.rawValue = rawValue;
        this.fingerprint = fingerprint;
        this.revision = revision;
        this.attempt = attempt;
        this.submittedFingerprint = submittedFingerprint;
    }

    /**
     * Mask bit 8 keeps the snapshot's own attempt and bit 16 its own submitted fingerprint,
     * ignoring those arguments; e.g. mask 8 with attempt 3 keeps the old attempt but takes the new
     * fingerprint.
     */
    public static AttributionSnapshot copy(AttributionSnapshot snapshot, int attempt, String submittedFingerprint, int mask) {
        String rawValue = snapshot.rawValue;
        String fingerprint = snapshot.fingerprint;
        long revision = snapshot.revision;
        if ((mask & 8) != 0) {
            attempt = snapshot.attempt;
        }
        if ((mask & 16) != 0) {
            submittedFingerprint = snapshot.submittedFingerprint;
        }
        return new AttributionSnapshot(rawValue, fingerprint, revision, attempt, submittedFingerprint);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributionSnapshot)) {
            return false;
        }
        AttributionSnapshot other = (AttributionSnapshot) obj;
        // rawValue is compared directly because it is never null; the two fingerprints use
        // null-aware equality.
        return this.rawValue.equals(other.rawValue) && Intrinsics.objectEquals(this.fingerprint, other.fingerprint) && this.revision == other.revision && this.attempt == other.attempt && Intrinsics.objectEquals(this.submittedFingerprint, other.submittedFingerprint);
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31, null fingerprints counting as
        // 0, so equal snapshots hash alike.
        int result = this.rawValue.hashCode() * 31;
        String fingerprint = this.fingerprint;
        int withRevision = StringUtils5.hashLong((result + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31, 31, this.revision);
        int withAttempt = TextBuilder.combineHashes(this.attempt, withRevision, 31);
        String submitted = this.submittedFingerprint;
        return withAttempt + (submitted != null ? submitted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.builderOf("AdjustAttributionSnapshot(rawValue=", this.rawValue, ", fingerprint=", this.fingerprint, ", revision=");
        builder.append(this.revision).append(", attempt=").append(this.attempt);
        builder.append(", submittedFingerprint=");
        return StringUtils.appendAndBuild(builder, this.submittedFingerprint, ")");
    }
}
