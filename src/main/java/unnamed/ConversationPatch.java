package unnamed;

/**
 * Conversation details from a chat config ("convName", "convAvatar", "chatVersion", "convType",
 * "profileStatus", "isBlocked", "isBlockedByUser", status and owner); a null field leaves the
 * window's current value as it is.
 */
public final class ConversationPatch {
    public final String convName;
    public final String convAvatar;
    public final String chatVersion;
    public final Integer convType;
    public final Integer profileStatus;
    public final Boolean isBlocked;
    public final Boolean isBlockedByUser;
    public final Integer status;
    public final String ownerUserId;

    public ConversationPatch(String convName, String convAvatar, String chatVersion, Integer convType, Integer profileStatus, Boolean isBlocked,
            Boolean isBlockedByUser, Integer status, String ownerUserId) {
        this.convName = convName;
        this.convAvatar = convAvatar;
        this.chatVersion = chatVersion;
        this.convType = convType;
        this.profileStatus = profileStatus;
        this.isBlocked = isBlocked;
        this.isBlockedByUser = isBlockedByUser;
        this.status = status;
        this.ownerUserId = ownerUserId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationPatch)) {
            return false;
        }
        ConversationPatch that = (ConversationPatch) other;
        return Intrinsics.areEqual(this.convName, that.convName) && Intrinsics.areEqual(this.convAvatar, that.convAvatar)
                && Intrinsics.areEqual(this.chatVersion, that.chatVersion) && Intrinsics.areEqual(this.convType, that.convType)
                && Intrinsics.areEqual(this.profileStatus, that.profileStatus) && Intrinsics.areEqual(this.isBlocked, that.isBlocked)
                && Intrinsics.areEqual(this.isBlockedByUser, that.isBlockedByUser) && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.ownerUserId, that.ownerUserId);
    }

    @Override
    public final int hashCode() {
        Object[] fields = {this.convName, this.convAvatar, this.chatVersion, this.convType, this.profileStatus, this.isBlocked,
                this.isBlockedByUser, this.status, this.ownerUserId};
        int result = 0;
        for (Object field : fields) {
            result = result * 31 + (field == null ? 0 : field.hashCode());
        }
        return result;
    }

    @Override
    public final String toString() {
        return "ConversationPatch(convName=" + this.convName + ", convAvatar=" + this.convAvatar + ", chatVersion=" + this.chatVersion
                + ", convType=" + this.convType + ", profileStatus=" + this.profileStatus + ", isBlocked=" + this.isBlocked
                + ", isBlockedByUser=" + this.isBlockedByUser + ", status=" + this.status + ", ownerUserId=" + this.ownerUserId + ")";
    }
}
