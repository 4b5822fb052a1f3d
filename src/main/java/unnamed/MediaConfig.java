package unnamed;

/**
 * The protobuf property of an encoder field: its tag and how an int value is written.
 */
public final class MediaConfig {
    public final int tag;
    public final RequestPriority intEncoding;

    public MediaConfig(int tag, RequestPriority intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaConfig)) {
            return false;
        }
        MediaConfig config = (MediaConfig) other;
        return this.tag == config.tag && this.intEncoding.equals(config.intEncoding);
    }

    @Override
    public int hashCode() {
        return (this.tag ^ 14552422) + (this.intEncoding.hashCode() ^ 2041407134);
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ')';
    }
}
