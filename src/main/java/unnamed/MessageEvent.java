package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The "system" group of a message's attachments (Codec): the notice's icon, its action title and
 * all of the group's raw fields. A system notice row (SystemNotice) shows the icon and the action;
 * DEFAULT stands for a notice without a system group.
 */
public final class MessageEvent {
    public static final MessageEvent DEFAULT = new MessageEvent(null, null, EmptyMap.INSTANCE);
    public final String iconUrl;
    public final String actionLabel;
    public final Map fields;

    public MessageEvent(String iconUrl, String actionLabel, Map fields) {
        fields.getClass();
        this.iconUrl = iconUrl;
        this.actionLabel = actionLabel;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageEvent)) {
            return false;
        }
        MessageEvent o = (MessageEvent) other;
        return Objects.equals(iconUrl, o.iconUrl) && Objects.equals(actionLabel, o.actionLabel) && fields.equals(o.fields);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(iconUrl, actionLabel, fields);
    }

    @Override
    public final String toString() {
        return "MessageEvent(iconUrl=" + iconUrl + ", actionLabel=" + actionLabel + ", fields=" + fields + ")";
    }
}
