/*
 * Singleton comparator ordering byte arrays lexicographically, treating each byte as unsigned 0 to
 * 255.
 */
package unnamed;

import java.util.Comparator;

public enum UnsignedBytesComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object left, Object right) {
        byte[] bArr = (byte[]) left;
        byte[] bArr2 = (byte[]) right;
        int min = Math.min(bArr.length, bArr2.length);
        for (int i = 0; i < min; i++) {
            // Masking with 255 makes byte -1 compare as 255, above 127; the first nonzero
            // difference is the result.
            int i2 = (bArr[i] & 255) - (bArr2[i] & 255);
            if (i2 != 0) {
                return i2;
            }
        }
        // When one array is a prefix of the other, the shorter sorts first.
        return bArr.length - bArr2.length;
    }

    @Override
    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }
}
