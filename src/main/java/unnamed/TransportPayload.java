package unnamed;

import java.util.Arrays;

/**
 * An event's encoded payload as the event store keeps it: the bytes and the name of their
 * encoding.
 */
public final class TransportPayload {
    public final EncodingName encoding;
    public final byte[] bytes;

    public TransportPayload(EncodingName encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportPayload)) {
            return false;
        }
        TransportPayload other = (TransportPayload) obj;
        return this.encoding.equals(other.encoding) && Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        return (this.encoding.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "EncodedPayload{encoding=" + this.encoding + ", bytes=[...]}";
    }
}
