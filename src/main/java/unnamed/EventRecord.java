package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One event as the event store writes and reads it: transport name, event and uptime clocks,
 * encoded payload, optional code and product id, pseudonymous and experiment ids, and the
 * metadata pairs stored in event_metadata. Built with Builder.
 */
public final class EventRecord {
    public final String transportName;
    public final Integer code;
    public final TransportPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;
    public final Integer productId;
    public final String pseudonymousId;
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;
    public final List experimentIdsEncryptedList;
    public final String pseudonymousIdUpdateReceiverClassName;

    public EventRecord(Builder builder) {
        this.transportName = builder.transportName;
        this.code = builder.code;
        this.encodedPayload = builder.encodedPayload;
        this.eventMillis = builder.eventMillis;
        this.uptimeMillis = builder.uptimeMillis;
        this.metadata = builder.metadata;
        this.productId = builder.productId;
        this.pseudonymousId = builder.pseudonymousId;
        this.experimentIdsClear = builder.experimentIdsClear;
        this.experimentIdsEncrypted = builder.experimentIdsEncrypted;
        this.experimentIdsEncryptedList = builder.experimentIdsEncryptedList;
        this.pseudonymousIdUpdateReceiverClassName = builder.pseudonymousIdUpdateReceiverClassName;
    }

    public final String getTransportName() {
        return this.transportName;
    }

    public final Integer getCode() {
        return this.code;
    }

    public final TransportPayload getEncodedPayload() {
        return this.encodedPayload;
    }

    public final long getEventMillis() {
        return this.eventMillis;
    }

    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    public final Map<String, String> getMetadata() {
        return this.metadata;
    }

    public final Integer getProductId() {
        return this.productId;
    }

    public final String getPseudonymousId() {
        return this.pseudonymousId;
    }

    public final byte[] getExperimentIdsClear() {
        return this.experimentIdsClear;
    }

    public final byte[] getExperimentIdsEncrypted() {
        return this.experimentIdsEncrypted;
    }

    public final List getExperimentIdsEncryptedList() {
        return this.experimentIdsEncryptedList;
    }

    public final String getPseudonymousIdUpdateReceiverClassName() {
        return this.pseudonymousIdUpdateReceiverClassName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRecord)) {
            return false;
        }
        EventRecord other = (EventRecord) obj;
        return this.transportName.equals(other.transportName) && Objects.equals(this.code, other.code)
                && this.encodedPayload.equals(other.encodedPayload) && this.eventMillis == other.eventMillis
                && this.uptimeMillis == other.uptimeMillis && this.metadata.equals(other.metadata)
                && Objects.equals(this.productId, other.productId) && Objects.equals(this.pseudonymousId, other.pseudonymousId)
                && Arrays.equals(this.experimentIdsClear, other.experimentIdsClear)
                && Arrays.equals(this.experimentIdsEncrypted, other.experimentIdsEncrypted)
                && Objects.equals(this.experimentIdsEncryptedList, other.experimentIdsEncryptedList)
                && Objects.equals(this.pseudonymousIdUpdateReceiverClassName, other.pseudonymousIdUpdateReceiverClassName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.transportName, this.code, this.encodedPayload, this.eventMillis, this.uptimeMillis,
                this.metadata, this.productId, this.pseudonymousId, Arrays.hashCode(this.experimentIdsClear),
                Arrays.hashCode(this.experimentIdsEncrypted), this.experimentIdsEncryptedList,
                this.pseudonymousIdUpdateReceiverClassName);
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload="
                + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis
                + ", autoMetadata=" + this.metadata + ", productId=" + this.productId + "}";
    }

    /** Collects the fields read back from a stored row; build() checks the required ones. */
    public static final class Builder {
        public String transportName;
        public Integer code;
        public TransportPayload encodedPayload;
        public long eventMillis;
        public long uptimeMillis;
        public Map<String, String> metadata;
        public Integer productId;
        public String pseudonymousId;
        public byte[] experimentIdsClear;
        public byte[] experimentIdsEncrypted;
        public List experimentIdsEncryptedList;
        public String pseudonymousIdUpdateReceiverClassName;

        public final EventRecord build() {
            if (this.transportName == null) {
                throw new IllegalStateException("Missing required properties: transportName");
            }
            if (this.encodedPayload == null) {
                throw new IllegalStateException("Missing required properties: encodedPayload");
            }
            if (this.metadata == null) {
                throw new IllegalStateException("Missing required properties: autoMetadata");
            }
            return new EventRecord(this);
        }
    }
}
