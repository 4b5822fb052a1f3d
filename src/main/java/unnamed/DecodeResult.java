package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The metadata decoded from a stream: its entries, in the order they were read.
 */
public final class DecodeResult {
    public final DecodeEntry[] entries;

    public DecodeResult(DecodeEntry... entries) {
        this.entries = entries;
    }

    public DecodeResult(List entries) {
        this.entries = (DecodeEntry[]) entries.toArray(new DecodeEntry[0]);
    }

    /**
     * Returns a result holding this result's entries followed by other's; a null or empty other
     * gives this result back.
     */
    public final DecodeResult merge(DecodeResult other) {
        if (other == null || other.entries.length == 0) {
            return this;
        }
        DecodeEntry[] merged = Arrays.copyOf(this.entries, this.entries.length + other.entries.length);
        System.arraycopy(other.entries, 0, merged, this.entries.length, other.entries.length);
        return new DecodeResult(merged);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.entries, ((DecodeResult) obj).entries);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.entries);
    }

    @Override
    public final String toString() {
        return "entries=" + Arrays.toString(this.entries);
    }
}
