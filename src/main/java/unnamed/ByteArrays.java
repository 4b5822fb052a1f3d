package unnamed;

/**
 * Byte-array helpers of the crypto copy: null-safe equality, hash and clone, and prefix checks.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    /**
     * True when both are null, or both hold the same bytes.
     */
    public static boolean areByteArraysEqual(byte[] first, byte[] second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null || first.length != second.length) {
            return false;
        }
        for (int i = 0; i < first.length; i++) {
            if (first[i] != second[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hash over the length and every byte; 0 for null.
     */
    public static int hashBytes(byte[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hash = i + 1;
        while (--i >= 0) {
            hash *= 257;
            hash ^= data[i];
        }
        return hash;
    }

    /**
     * A copy of data, or null for null.
     */
    public static byte[] cloneBytes(byte[] data) {
        return data == null ? null : data.clone();
    }

    /**
     * True when data begins with all the bytes of prefix.
     */
    public static boolean startsWith(byte[] prefix, byte[] data) {
        if (data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
