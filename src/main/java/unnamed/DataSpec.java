package unnamed;

import android.net.Uri;

/**
 * Describes one read of a media resource: where it is, the byte offset to start at and how many
 * bytes to read (-1 when the length is unknown). DataSource2.open takes it.
 */
public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public DataSpec(Uri uri, long position, long length, String key, int flags) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    /** The part of this read that starts offset bytes later; an unknown length stays unknown. */
    public DataSpec subrange(long offset) {
        long length = this.length;
        return subrange(offset, length != -1 ? length - offset : -1);
    }

    public DataSpec subrange(long offset, long length) {
        if (offset == 0 && this.length == length) {
            return this;
        }
        return new DataSpec(this.uri, this.position + offset, length, this.key, this.flags);
    }

    public String toString() {
        return "DataSpec[" + this.uri + ", " + this.position + ", " + this.length + ", " + this.key + ", " + this.flags + "]";
    }

    public static final class Builder {
        public Uri uri;
        public long position;
        public long length = -1;
        public String key;
        public int flags;

        public DataSpec build() {
            if (this.uri == null) {
                throw new IllegalStateException("The uri must be set.");
            }
            return new DataSpec(this.uri, this.position, this.length, this.key, this.flags);
        }
    }
}
