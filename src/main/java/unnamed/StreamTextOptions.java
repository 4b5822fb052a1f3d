/*
 * An immutable holder for the options of a text stream, with data-class style value equality,
 * hashing and text form. A constructor taking a bit mask fills in defaults for any argument whose
 * bit is set, and the no-argument constructor sets every bit. The maps and lists are stored as
 * given.
 */
package unnamed;

import io.livekit.android.room.participant.Participant;

import java.util.List;
import java.util.Map;

public final class StreamTextOptions {
    public final String topic;
    public final Map attributes;
    public final String streamId;
    public final List destinationIdentities;
    public final bhh.a operationType;
    public final int version;
    public final List attachedStreamIds;
    public final String replyToStreamId;
    public final Long totalSize;

    public StreamTextOptions(String topic, Map<String, String> attributes, String streamId, List<Participant.Identity> destinationIdentities, bhh.a operationType, int version, List<String> attachedStreamIds, String replyToStreamId, Long totalSize) {
        this.topic = topic;
        this.attributes = attributes;
        this.streamId = streamId;
        this.destinationIdentities = destinationIdentities;
        this.operationType = operationType;
        this.version = version;
        this.attachedStreamIds = attachedStreamIds;
        this.replyToStreamId = replyToStreamId;
        this.totalSize = totalSize;
    }

    /**
     * Each mask bit replaces one argument, in order: 1 topic to empty, 2 attributes to j86.a, 4
     * streamId to a new generateId value, 8 destinations to an empty list, 16 operation to CREATE,
     * 32 version to 0, 64 attached ids to an empty list, 128 replyTo to null, and 256 totalSize to
     * null. For example, mask 5 defaults only topic and streamId.
     */
    public /* synthetic */ StreamTextOptions(String topic, Map attributes, String streamId, List destinationIdentities, bhh.a operationType, int version, List attachedStreamIds, String replyToStreamId, Long totalSize, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : topic, (mask & 2) != 0 ? j86.a : attributes, (mask & 4) != 0 ? ExceptionFactory.generateId() : streamId, (mask & 8) != 0 ? EmptyList.INSTANCE : destinationIdentities, (mask & 16) != 0 ? bhh.a.CREATE : operationType, (mask & 32) != 0 ? 0 : version, (mask & 64) != 0 ? EmptyList.INSTANCE : attachedStreamIds, (mask & 0x80) != 0 ? null : replyToStreamId, (mask & 256) != 0 ? null : totalSize);
    }

    public StreamTextOptions() {
        // 511 sets all nine bits, so every argument passed here is ignored and each default is
        // used, including a freshly generated streamId.
        this(null, null, null, null, null, 0, null, null, null, 511, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamTextOptions)) {
            return false;
        }
        StreamTextOptions that = (StreamTextOptions) other;
        // operationType is compared by reference. The other fields use Intrinsics.areEqual, which
        // accepts nulls on either side.
        return Intrinsics.areEqual(this.topic, that.topic) && Intrinsics.areEqual(this.attributes, that.attributes) && Intrinsics.areEqual(this.streamId, that.streamId) && Intrinsics.areEqual(this.destinationIdentities, that.destinationIdentities) && this.operationType == that.operationType && this.version == that.version && Intrinsics.areEqual(this.attachedStreamIds, that.attachedStreamIds) && Intrinsics.areEqual(this.replyToStreamId, that.replyToStreamId) && Intrinsics.areEqual(this.totalSize, that.totalSize);
    }

    @Override
    public final int hashCode() {
        // topic and operationType are called directly, so hashing throws NullPointerException if
        // either is null. replyToStreamId and totalSize add 0 when null.
        int topicHash = this.topic.hashCode();
        int identitiesHash = gtg.e(zif.b(StringUtils5.hashObject(this.attributes, topicHash * 31, 31), 31, this.streamId), 31, this.destinationIdentities);
        int operationTypeHash = this.operationType.hashCode();
        int attachedHash = gtg.e(woj.a(this.version, (identitiesHash + operationTypeHash) * 31, 31), 31, this.attachedStreamIds);
        String replyToStreamId = this.replyToStreamId;
        int replyHash = (attachedHash + (replyToStreamId == null ? 0 : replyToStreamId.hashCode())) * 31;
        Long totalSize = this.totalSize;
        return replyHash + (totalSize != null ? totalSize.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StreamTextOptions(topic=" + this.topic + ", attributes=" + this.attributes + ", streamId=" + this.streamId + ", destinationIdentities=" + this.destinationIdentities + ", operationType=" + this.operationType + ", version=" + this.version + ", attachedStreamIds=" + this.attachedStreamIds + ", replyToStreamId=" + this.replyToStreamId + ", totalSize=" + this.totalSize + ")";
    }
}
