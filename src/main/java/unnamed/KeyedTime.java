package unnamed;

import java.util.Objects;

/**
 * One media row the picker reads from MediaStore (MediaPickerComposablesKt.queryMedia): the row id,
 * its kind, the file path ("_data", or the item URI when absent), the item URI, the display name,
 * MIME type, size, date added, and the album (bucket) id and name. The picker groups rows into
 * albums by bucketId; a tile shows data (or url) with label. A value type.
 */
public final class KeyedTime {
    public final long id;
    public final AttachmentKind type;
    public final String data;
    public final String url;
    public final String label;
    public final String mimeType;
    public final long size;
    public final long dateAdded;
    public final String bucketId;
    public final String bucketName;

    public KeyedTime(long id, AttachmentKind type, String data, String url, String label, String mimeType, long size,
            long dateAdded, String bucketId, String bucketName) {
        this.id = id;
        this.type = type;
        this.data = data;
        this.url = url;
        this.label = label;
        this.mimeType = mimeType;
        this.size = size;
        this.dateAdded = dateAdded;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
    }

    /**
     * The row as a pending attachment: id "<kind>:<row id>" (as UpdateBubbleChatAction builds
     * media ids), the file path (or the item URI when there is none) as url and thumbnail, the
     * display name, MIME type and size.
     */
    public final ChatPendingAttachment value() {
        String path = this.data != null && this.data.length() != 0 ? this.data : this.url;
        return new ChatPendingAttachment(this.type.name() + ":" + this.id, this.type, path, path, this.label, this.mimeType, this.size,
                null, null, null, null, null, null, null, null, null, 65408, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyedTime)) {
            return false;
        }
        KeyedTime that = (KeyedTime) other;
        return this.id == that.id && this.type == that.type && Objects.equals(this.data, that.data)
                && Objects.equals(this.url, that.url) && Objects.equals(this.label, that.label)
                && Objects.equals(this.mimeType, that.mimeType) && this.size == that.size && this.dateAdded == that.dateAdded
                && Objects.equals(this.bucketId, that.bucketId) && Objects.equals(this.bucketName, that.bucketName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.type, this.data, this.url, this.label, this.mimeType, this.size, this.dateAdded,
                this.bucketId, this.bucketName);
    }

    @Override
    public String toString() {
        return "KeyedTime(id=" + this.id + ", type=" + this.type + ", data=" + this.data + ", url=" + this.url + ", label="
                + this.label + ", mimeType=" + this.mimeType + ", size=" + this.size + ", dateAdded=" + this.dateAdded
                + ", bucketId=" + this.bucketId + ", bucketName=" + this.bucketName + ')';
    }
}
