package unnamed;

/** Decoded media data with its (lower-cased) MIME type, file extension and file name. */
public final class MediaFile {
    public final byte[] bytes;
    public final String mimeType;
    public final String extension;
    public final String fileName;

    public MediaFile(byte[] bytes, String mimeType, String extension, String fileName) {
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.extension = extension;
        this.fileName = fileName;
    }
}
