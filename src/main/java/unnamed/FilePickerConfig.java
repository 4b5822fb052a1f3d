package unnamed;

/**
 * The chat's file picker settings from "filePickerConfig": the accepted MIME types (all types
 * when unset), the size limit per file in bytes (-1 for none) and how many files one pick may
 * return (at least 1).
 */
public final class FilePickerConfig {
    public final String fileTypes;
    public final long fileLimitSize;
    public final int selectionLimit;

    public FilePickerConfig(String fileTypes, long fileLimitSize, int selectionLimit) {
        this.fileTypes = fileTypes;
        this.fileLimitSize = fileLimitSize;
        this.selectionLimit = selectionLimit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilePickerConfig)) {
            return false;
        }
        FilePickerConfig that = (FilePickerConfig) other;
        return Intrinsics.areEqual(this.fileTypes, that.fileTypes) && this.fileLimitSize == that.fileLimitSize && this.selectionLimit == that.selectionLimit;
    }

    @Override
    public final int hashCode() {
        int result = this.fileTypes == null ? 0 : this.fileTypes.hashCode();
        result = result * 31 + Long.hashCode(this.fileLimitSize);
        return result * 31 + this.selectionLimit;
    }

    @Override
    public final String toString() {
        return "FilePickerConfig(fileTypes=" + this.fileTypes + ", fileLimitSize=" + this.fileLimitSize + ", selectionLimit=" + this.selectionLimit + ")";
    }
}
