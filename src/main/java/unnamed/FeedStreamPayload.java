package unnamed;

import java.util.Map;

/**
 * One feed entry of a "command" or "feedstream" group: the group's key, the item's templateKey,
 * its position among the group's object items, the group's desc and the item's attributes.
 */
public final class FeedStreamPayload {
    public final String groupKey;
    public final String templateKey;
    public final int index;
    public final String desc;
    public final Map data;

    public FeedStreamPayload(String groupKey, String templateKey, int index, String desc, Map<String, String> data) {
        groupKey.getClass();
        templateKey.getClass();
        desc.getClass();
        data.getClass();
        this.groupKey = groupKey;
        this.templateKey = templateKey;
        this.index = index;
        this.desc = desc;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedStreamPayload)) {
            return false;
        }
        FeedStreamPayload o = (FeedStreamPayload) other;
        return this.groupKey.equals(o.groupKey) && this.templateKey.equals(o.templateKey) && this.index == o.index
                && this.desc.equals(o.desc) && Intrinsics.areEqual(this.data, o.data);
    }

    @Override
    public final int hashCode() {
        int h = this.groupKey.hashCode() * 31 + this.templateKey.hashCode();
        h = (h * 31 + this.index) * 31 + this.desc.hashCode();
        return h * 31 + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedStreamPayload(groupKey=" + this.groupKey + ", templateKey=" + this.templateKey + ", index=" + this.index
                + ", desc=" + this.desc + ", data=" + this.data + ")";
    }
}
