package unnamed;

import java.util.Map;

/**
 * The string attributes of the first link item of a message, as Codec reads them from the message JSON.
 */
public final class LinkPayload {
    public final Map data;

    public LinkPayload(Map<String, String> data) {
        data.getClass();
        this.data = data;
    }

    /**
     * The item's "id", or "" when it has none.
     */
    public final String getId() {
        String str = (String) this.data.get("id");
        return str == null ? "" : str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((LinkPayload) other).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "LinkPayload(data=" + this.data + ")";
    }
}
