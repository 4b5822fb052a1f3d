package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The string attributes of a file or folder item, as Codec reads them from the message JSON.
 */
public final class FilePayload {
    public final Map data;

    public FilePayload(Map<String, String> data) {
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

    /** The attributes as a new map that the caller may extend (the payload of a file action). */
    public final LinkedHashMap toPayload() {
        return new LinkedHashMap(this.data);
    }

    /** Where the file is: "url", else "fileUrl" (null when neither is set). */
    public final String location() {
        String url = (String) this.data.get("url");
        return url != null ? url : (String) this.data.get("fileUrl");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilePayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((FilePayload) other).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "FilePayload(data=" + this.data + ")";
    }
}
