/*
 * Immutable value holder that pairs a codec name with an optional encoding and a simulcast flag;
 * equality, hashing and text output are all built from these three fields.
 */
package unnamed;

public final class BackupVideoCodec {
    public final String codec;
    public final VideoEncoding encoding;
    public final boolean simulcast;

    public BackupVideoCodec(String codec, VideoEncoding encoding, boolean simulcast) {
        // A null name throws NullPointerException here, so codec is never null afterwards and
        // hashCode can call codec.hashCode() without a check.
        codec.getClass();
        this.codec = codec;
        this.encoding = encoding;
        this.simulcast = simulcast;
    }

    /**
     * Each set bit in i replaces the matching argument with its default: bit 1 sets codec to "",
     * bit 2 sets encoding to null and bit 4 sets simulcast to true. For example, i=5 keeps the
     * given encoding and resets the other two.
     */
    public BackupVideoCodec(String codec, VideoEncoding encoding, boolean simulcast, int i, Constants4 defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : codec, (i & 2) != 0 ? null : encoding, (i & 4) != 0 ? true : simulcast);
    }

    /**
     * Mask 7 resets all three fields, so this gives codec "", no encoding and simulcast true even
     * though false is passed.
     */
    public BackupVideoCodec() {
        this(null, null, false, 7, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupVideoCodec)) {
            return false;
        }
        BackupVideoCodec backupVideoCodec = (BackupVideoCodec) other;
        if (!IntrinsicsKt.objectEquals(this.codec, backupVideoCodec.codec)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.encoding, backupVideoCodec.encoding)) {
            return false;
        }
        return this.simulcast == backupVideoCodec.simulcast;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31 and counts a null encoding as 0, so it stays
        // consistent with equals.
        int hashCode = this.codec.hashCode() * 31;
        VideoEncoding videoEncoding = this.encoding;
        return ((hashCode + (videoEncoding == null ? 0 : videoEncoding.hashCode())) * 31) + Boolean.hashCode(this.simulcast);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackupVideoCodec(codec=").append(this.codec).append(", encoding=").append(this.encoding).append(", simulcast=").append(this.simulcast).append(')');
        return sb.toString();
    }

}
