package unnamed;

/**
 * What an external navigation carries: its action type and where it came from, the action JSON and
 * an extra action JSON (notifications), a link URL (app links, shares), the notification's message
 * id and request code, whether the system notification is removed, a conversation id (calls) and
 * whether the link came with dynamic-link data. The ledger stores it with its events as JSON.
 */
public final class NavLinkParams {
    private final ActionType actionType;
    private final LinkSource source;
    private final String actionJson;
    private final String extraActionJson;
    private final String url;
    private final int messageId;
    private final int requestId;
    private final boolean isRemoveSystemNotification;
    private final String conversationId;
    private final boolean isDynamicLink;

    public NavLinkParams(ActionType actionType, LinkSource source, String actionJson, String extraActionJson, String url, int messageId, int requestId, boolean isRemoveSystemNotification, String conversationId, boolean isDynamicLink) {
        actionType.getClass();
        source.getClass();
        this.actionType = actionType;
        this.source = source;
        this.actionJson = actionJson;
        this.extraActionJson = extraActionJson;
        this.url = url;
        this.messageId = messageId;
        this.requestId = requestId;
        this.isRemoveSystemNotification = isRemoveSystemNotification;
        this.conversationId = conversationId;
        this.isDynamicLink = isDynamicLink;
    }

    /**
     * Bits 4 to 512 of mask put the default (null, 0 or false) in place of actionJson,
     * extraActionJson, url, messageId, requestId, isRemoveSystemNotification, conversationId and
     * isDynamicLink, in that order. The marker argument is never read.
     */
    public NavLinkParams(ActionType actionType, LinkSource source, String actionJson, String extraActionJson, String url, int messageId, int requestId, boolean isRemoveSystemNotification, String conversationId, boolean isDynamicLink, int mask, DefaultConstructorMarker marker) {
        this(actionType, source, (mask & 4) != 0 ? null : actionJson, (mask & 8) != 0 ? null : extraActionJson, (mask & 16) != 0 ? null : url, (mask & 32) != 0 ? 0 : messageId, (mask & 64) != 0 ? 0 : requestId, (mask & 128) != 0 ? false : isRemoveSystemNotification, (mask & 256) != 0 ? null : conversationId, (mask & 512) != 0 ? false : isDynamicLink);
    }

    public final ActionType getActionType() {
        return this.actionType;
    }

    public final LinkSource getSource() {
        return this.source;
    }

    public final String getActionJson() {
        return this.actionJson;
    }

    public final String getExtraActionJson() {
        return this.extraActionJson;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getMessageId() {
        return this.messageId;
    }

    public final boolean isRemoveSystemNotification() {
        return this.isRemoveSystemNotification;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final boolean isDynamicLink() {
        return this.isDynamicLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavLinkParams)) {
            return false;
        }
        NavLinkParams params = (NavLinkParams) other;
        return this.actionType == params.actionType && this.source == params.source && Intrinsics.areEqual(this.actionJson, params.actionJson) && Intrinsics.areEqual(this.extraActionJson, params.extraActionJson) && Intrinsics.areEqual(this.url, params.url) && this.messageId == params.messageId && this.requestId == params.requestId && this.isRemoveSystemNotification == params.isRemoveSystemNotification && Intrinsics.areEqual(this.conversationId, params.conversationId) && this.isDynamicLink == params.isDynamicLink;
    }

    @Override
    public final int hashCode() {
        int hash = ((this.actionType.hashCode() * 31) + this.source.hashCode()) * 31;
        hash = (hash + (this.actionJson == null ? 0 : this.actionJson.hashCode())) * 31;
        hash = (hash + (this.extraActionJson == null ? 0 : this.extraActionJson.hashCode())) * 31;
        hash = (hash + (this.url == null ? 0 : this.url.hashCode())) * 31;
        hash = (((((hash + this.messageId) * 31) + this.requestId) * 31) + (this.isRemoveSystemNotification ? 1231 : 1237)) * 31;
        hash = (hash + (this.conversationId == null ? 0 : this.conversationId.hashCode())) * 31;
        return hash + (this.isDynamicLink ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "NavLinkParams(actionType=" + this.actionType + ", source=" + this.source + ", actionJson=" + this.actionJson + ", extraActionJson=" + this.extraActionJson + ", url=" + this.url + ", messageId=" + this.messageId + ", requestId=" + this.requestId + ", isRemoveSystemNotification=" + this.isRemoveSystemNotification + ", conversationId=" + this.conversationId + ", isDynamicLink=" + this.isDynamicLink + ")";
    }
}
