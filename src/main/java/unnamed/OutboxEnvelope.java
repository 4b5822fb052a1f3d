package unnamed;

import java.util.Objects;

/**
 * One queued attribution response in the outbox: the source and the fingerprint and revision of
 * the value it answers, its place in the queue, and the response JSON with its SHA-256 hash.
 */
public final class OutboxEnvelope {
    private final AttributionSource source;
    private final String fingerprint;
    private final long revision;
    private final long sequence;
    private final String fingerprintHash;
    private final String payloadJson;

    public OutboxEnvelope(AttributionSource source, String fingerprint, long revision, long sequence, String fingerprintHash, String payloadJson) {
        this.source = source;
        this.fingerprint = fingerprint;
        this.revision = revision;
        this.sequence = sequence;
        this.fingerprintHash = fingerprintHash;
        this.payloadJson = payloadJson;
    }

    public final AttributionSource getSource() {
        return this.source;
    }

    public final String getFingerprint() {
        return this.fingerprint;
    }

    public final long getRevision() {
        return this.revision;
    }

    public final long getSequence() {
        return this.sequence;
    }

    public final String getFingerprintHash() {
        return this.fingerprintHash;
    }

    public final String getPayloadJson() {
        return this.payloadJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxEnvelope)) {
            return false;
        }
        OutboxEnvelope other = (OutboxEnvelope) obj;
        return this.source == other.source && Objects.equals(this.fingerprint, other.fingerprint) && this.revision == other.revision && this.sequence == other.sequence && Objects.equals(this.fingerprintHash, other.fingerprintHash) && Objects.equals(this.payloadJson, other.payloadJson);
    }

    @Override
    public final int hashCode() {
        int result = this.source == null ? 0 : this.source.hashCode();
        result = result * 31 + (this.fingerprint == null ? 0 : this.fingerprint.hashCode());
        result = result * 31 + Long.hashCode(this.revision);
        result = result * 31 + Long.hashCode(this.sequence);
        result = result * 31 + (this.fingerprintHash == null ? 0 : this.fingerprintHash.hashCode());
        return result * 31 + (this.payloadJson == null ? 0 : this.payloadJson.hashCode());
    }

    @Override
    public final String toString() {
        return "OutboxEnvelope(source=" + this.source + ", fingerprint=" + this.fingerprint + ", revision=" + this.revision + ", sequence=" + this.sequence + ", fingerprintHash=" + this.fingerprintHash + ")";
    }
}
