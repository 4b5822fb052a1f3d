package unnamed;

/**
 * What a zip archive's end-of-central-directory record says: how many entries the central
 * directory holds, where it starts, and how long the archive comment is (the file system copy's
 * zip reader).
 */
public final class CentralDirectoryInfo {
    public final long entryCount;
    public final long offset;
    public final int commentLength;

    public CentralDirectoryInfo(long entryCount, long offset, int commentLength) {
        this.entryCount = entryCount;
        this.offset = offset;
        this.commentLength = commentLength;
    }
}
