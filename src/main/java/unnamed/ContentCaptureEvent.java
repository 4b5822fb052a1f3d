/*
 * Immutable value that pairs a content-capture event's id, timestamp and type with an optional
 * ViewStructureWrapper. equals and hashCode cover all four fields, and toString prints them in
 * declaration order.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    /**
     * May be null: equals compares it with Intrinsics.areEqual, and hashCode counts a null as 0.
     */
    public final ViewStructureWrapper structureCompat;

    public ContentCaptureEvent(int i, long j, ContentCaptureEventType eventType, ViewStructureWrapper viewStructureWrapper) {
        this.id = i;
        this.timestamp = j;
        this.type = eventType;
        this.structureCompat = viewStructureWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent other = (ContentCaptureEvent) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        // type is compared by identity with !=, while structureCompat goes through
        // Intrinsics.areEqual.
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.structureCompat, other.structureCompat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the id hash times 31 and the timestamp through StringUtils5.hashLong, then adds
        // type and structure with the usual multiply-by-31 chain.
        int result = StringUtils5.hashLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int result1 = (this.type.hashCode() + result) * 31;
        ViewStructureWrapper viewStructureWrapper = this.structureCompat;
        return result1 + (viewStructureWrapper == null ? 0 : viewStructureWrapper.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
