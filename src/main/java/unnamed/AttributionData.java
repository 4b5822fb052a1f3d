package unnamed;

import java.util.Objects;

/**
 * The stored attribution value of one source: its raw value, the fingerprint and revision of that
 * value, how many submissions were attempted, and the fingerprint last submitted.
 */
public final class AttributionData {
    public final AttributionSource source;
    public final String rawValue;
    public final String fingerprint;
    public final long revision;
    public final int attempt;
    public final String submittedFingerprint;

    public AttributionData(AttributionSource source, String rawValue, String fingerprint, long revision, int attempt, String submittedFingerprint) {
        source.getClass();
        rawValue.getClass();
        this.source = source;
        this.rawValue = rawValue;
        this.fingerprint = fingerprint;
        this.revision = revision;
        this.attempt = attempt;
        this.submittedFingerprint = submittedFingerprint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributionData)) {
            return false;
        }
        AttributionData other = (AttributionData) obj;
        return this.source == other.source && this.rawValue.equals(other.rawValue) && Objects.equals(this.fingerprint, other.fingerprint) && this.revision == other.revision && this.attempt == other.attempt && Objects.equals(this.submittedFingerprint, other.submittedFingerprint);
    }

    @Override
    public final int hashCode() {
        int result = this.source.hashCode() * 31 + this.rawValue.hashCode();
        result = result * 31 + (this.fingerprint == null ? 0 : this.fingerprint.hashCode());
        result = result * 31 + Long.hashCode(this.revision);
        result = result * 31 + Integer.hashCode(this.attempt);
        return result * 31 + (this.submittedFingerprint == null ? 0 : this.submittedFingerprint.hashCode());
    }

    @Override
    public final String toString() {
        return "AttributionData(source=" + this.source + ", rawValue=" + this.rawValue + ", fingerprint=" + this.fingerprint + ", revision=" + this.revision + ", attempt=" + this.attempt + ", submittedFingerprint=" + this.submittedFingerprint + ")";
    }
}
