package unnamed;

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
