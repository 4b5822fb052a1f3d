/*
 * Immutable selection value made of a start and an end AnchorInfo plus a handlesCrossed flag. Each
 * AnchorInfo holds a text direction, an offset and the id of the selectable it lies in. The mask
 * constructor and copy follow a default-argument pattern in which set bits choose defaults or
 * current values. Equality, hashing and the string form are built field by field.
 */
package unnamed;

public final class Selection2 {
    
    public final AnchorInfo start;

    public final AnchorInfo end;

    public final boolean handlesCrossed;

    
    public static final class AnchorInfo {

        public final TextDirection2 direction;

        public final int offset;

        public final long selectableId;

        public AnchorInfo(TextDirection2 direction, int i, long j) {
            this.direction = direction;
            this.offset = i;
            this.selectableId = j;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnchorInfo)) {
                return false;
            }
            AnchorInfo anchorInfo = (AnchorInfo) obj;
            // Direction is compared by reference, so anchors match only when they have the same
            // TextDirection2 object, offset and selectable id.
            if (this.direction != anchorInfo.direction || this.offset != anchorInfo.offset || this.selectableId != anchorInfo.selectableId) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return Long.hashCode(this.selectableId) + TextBuilder.combineHashes(this.offset, this.direction.hashCode() * 31, 31);
        }

        public final String toString() {
            return StringUtils5.appendAndToString(new StringBuilder("AnchorInfo(direction=").append(this.direction).append(", offset=").append(this.offset).append(", selectableId="), this.selectableId, ')');
        }
    }

    public Selection2(AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z, int i, DefaultConstructorMarker marker) {
        // Bit 4 of the mask means handlesCrossed was not given, so it defaults to false; the
        // marker argument is not read.
        this(anchorInfo, anchorInfo2, (i & 4) != 0 ? false : z);
    }

    public Selection2(AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z) {
        this.start = anchorInfo;
        this.end = anchorInfo2;
        this.handlesCrossed = z;
    }

    public static Selection2 copy(Selection2 selection2, AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z, int i) {
        // Each set mask bit replaces the given argument with the current value: 1 for start, 2 for
        // end and 4 for handlesCrossed. Example: mask 3 keeps both anchors from selection2 and
        // takes z as passed.
        if ((i & 1) != 0) {
            anchorInfo = selection2.start;
        }
        if ((i & 2) != 0) {
            anchorInfo2 = selection2.end;
        }
        if ((i & 4) != 0) {
            z = selection2.handlesCrossed;
        }
        selection2.getClass();
        return new Selection2(anchorInfo, anchorInfo2, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection2)) {
            return false;
        }
        Selection2 selection2 = (Selection2) obj;
        return ObjectUtils.objectEquals(this.start, selection2.start) && ObjectUtils.objectEquals(this.end, selection2.end) && this.handlesCrossed == selection2.handlesCrossed;
    }

    public final int hashCode() {
        // Start hash times 31 plus end hash, that sum times 31, plus the flag hash.
        // Boolean.hashCode gives 1231 for true and 1237 for false, so start 1, end 2 and true
        // yield (2 + 31) * 31 + 1231 = 2254.
        return Boolean.hashCode(this.handlesCrossed) + (this.end.hashCode() + (this.start.hashCode() * 31)) * 31;
    }

    public final String toString() {
        return StringUtils5.appendAndToString(new StringBuilder("Selection(start=").append(this.start).append(", end=").append(this.end).append(", handlesCrossed="), this.handlesCrossed, ')');
    }
}
