/*
 * Immutable description of an incoming byte stream. It can be built directly from its eight
 * values, or from a stream header plus a sender header, where the header supplies the id, topic,
 * timestamp, optional total length, attributes and MIME type, and the sender supplies the name.
 * The getter overrides expose these values to the AdEventBase contract, with the stream id serving
 * as title and the topic as description. equals and hashCode cover all eight fields, so two
 * instances with the same values are interchangeable as map keys.
 */
package unnamed;

import java.util.Map;

public final class ByteStreamInfo extends AdEventBase {
    public final String streamId;
    public final String topic;
    public final long timestampMs;
    public final Long totalSize;
    public final Map attributes;
    public final String mimeType;
    public final String name;
    public final ConnectionQuality encryptionType;

    /**
     * totalSize is null when the header reports no total length; it is not treated as zero.
     */
    public ByteStreamInfo(StreamHeader header, StreamContentHeader sender, ConnectionQuality encryptionType) {
        this(header.getStreamId(), header.getTopic(), header.getTimestamp(),
                header.hasTotalLength() ? Long.valueOf(header.getTotalLength()) : null,
                MapFunctions.toMap(header.getAttributesMap()), header.getMimeType(), sender.getName(), encryptionType);
    }

    @Override
    public final Map getAttributes() {
        return attributes;
    }

    @Override
    public final ConnectionQuality getEncryptionType() {
        return encryptionType;
    }

    @Override
    public final String getTitle() {
        // The base contract's title is the stream id, not the name field.
        return streamId;
    }

    @Override
    public final long getTimestampMs() {
        return timestampMs;
    }

    @Override
    public final String getDescription() {
        // The description slot carries the topic.
        return topic;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ByteStreamInfo)) {
            return false;
        }
        ByteStreamInfo other = (ByteStreamInfo) o;
        if (!Intrinsics.areEqual(streamId, other.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(topic, other.topic)) {
            return false;
        }
        if (timestampMs != other.timestampMs) {
            return false;
        }
        if (!Intrinsics.areEqual(totalSize, other.totalSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(attributes, other.attributes)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, other.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        // encryptionType is compared by identity, which is enough for enum constants.
        return encryptionType == other.encryptionType;
    }

    @Override
    public final Long getTotalSize() {
        return totalSize;
    }

    @Override
    public final int hashCode() {
        // streamId and encryptionType are dereferenced directly, so both must be non-null. The
        // nullable totalSize and name contribute 0 when null, and each step multiplies by 31.
        int result = HashFunctions.addLongHash(HashFunctions.addHash(streamId.hashCode() * 31, 31, topic), 31, this.timestampMs);
        Long totalSize = this.totalSize;
        int withTotal = (result + (totalSize == null ? 0 : totalSize.hashCode())) * 31;
        int withMime = HashFunctions.addHash(CodeSupport.addObjectHash(attributes, withTotal, 31), 31, mimeType);
        String name = this.name;
        int withName = (withMime + (name != null ? name.hashCode() : 0)) * 31;
        return encryptionType.hashCode() + withName;
    }

    @Override
    public final String toString() {
        return "ByteStreamInfo(id=" + streamId + ", topic=" + topic + ", timestampMs=" + timestampMs + ", totalSize=" + totalSize + ", attributes="
                + attributes + ", mimeType=" + mimeType + ", name=" + name + ", encryptionType=" + encryptionType + ")";
    }

    public ByteStreamInfo(String streamId, String topic, long timestampMs, Long totalSize, Map<String, String> attributes, String mimeType, String name, ConnectionQuality encryptionType) {
        // The superclass receives the shared fields plus null as its last argument; mimeType and
        // name are kept only in this class.
        super(streamId, topic, timestampMs, totalSize, attributes, encryptionType, null);
        this.streamId = streamId;
        this.topic = topic;
        this.timestampMs = timestampMs;
        this.totalSize = totalSize;
        this.attributes = attributes;
        this.mimeType = mimeType;
        this.name = name;
        this.encryptionType = encryptionType;
    }
}
