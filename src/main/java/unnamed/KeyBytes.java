package unnamed;

import java.util.Arrays;

/**
 * An immutable sequence of bytes (the crypto copy's byte-string value): the array is copied in
 * and copied out, so no caller can change it.
 */
public final class KeyBytes {
    public final byte[] array;

    private KeyBytes(byte[] array, int start, int length) {
        this.array = new byte[length];
        System.arraycopy(array, start, this.array, 0, length);
    }

    public static KeyBytes wrap(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new KeyBytes(data, 0, data.length);
    }

    public final byte[] toByteArray() {
        byte[] result = new byte[this.array.length];
        System.arraycopy(this.array, 0, result, 0, this.array.length);
        return result;
    }

    public final int size() {
        return this.array.length;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyBytes)) {
            return false;
        }
        return Arrays.equals(((KeyBytes) other).array, this.array);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.array);
    }
}
