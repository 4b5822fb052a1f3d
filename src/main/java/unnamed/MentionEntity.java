package unnamed;

/**
 * A mention read from a message: its type (user or bot), uid and name, and where "@" + name
 * stands in the text (offset and length), with the server's subType and extra strings.
 */
public final class MentionEntity {
    public final ItemType type;
    public final String uid;
    public final String name;
    public final int offset;
    public final int length;
    public final String subType;
    public final String extra;

    public MentionEntity(ItemType type, String uid, String name, int offset, int length, String subType, String extra) {
        this.type = type;
        this.uid = uid;
        this.name = name;
        this.offset = offset;
        this.length = length;
        this.subType = subType;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MentionEntity)) {
            return false;
        }
        MentionEntity that = (MentionEntity) other;
        return this.type == that.type && Intrinsics.areEqual(this.uid, that.uid) && Intrinsics.areEqual(this.name, that.name)
                && this.offset == that.offset && this.length == that.length
                && Intrinsics.areEqual(this.subType, that.subType) && Intrinsics.areEqual(this.extra, that.extra);
    }

    @Override
    public final int hashCode() {
        int result = this.type == null ? 0 : this.type.hashCode();
        result = result * 31 + (this.uid == null ? 0 : this.uid.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = (result * 31 + this.offset) * 31 + this.length;
        result = result * 31 + (this.subType == null ? 0 : this.subType.hashCode());
        return result * 31 + (this.extra == null ? 0 : this.extra.hashCode());
    }

    @Override
    public final String toString() {
        return "MentionEntity(type=" + this.type + ", uid=" + this.uid + ", name=" + this.name + ", offset=" + this.offset
                + ", length=" + this.length + ", subType=" + this.subType + ", extra=" + this.extra + ")";
    }
}
