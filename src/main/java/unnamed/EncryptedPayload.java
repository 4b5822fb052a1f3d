/*
 * Value class bundling a payload byte array, an IV byte array and a one-byte key index. equals
 * compares all three fields, and hashCode folds the array contents and the index into one value.
 * toString prints both arrays element by element and the index as an unsigned number.
 */
package unnamed;

import java.util.Arrays;

public final class EncryptedPayload {
    public final byte[] payload;
    public final byte[] iv;
    public final byte keyIndex;

    /**
     * Stores the caller's arrays as given; later changes to those arrays show through this object.
     */
    private EncryptedPayload(byte[] payload, byte[] iv, byte keyIndex) {
        this.payload = payload;
        this.iv = iv;
        this.keyIndex = keyIndex;
    }

    public /* synthetic */ EncryptedPayload(byte[] payload, byte[] iv, byte keyIndex, Constants4 constructorMarker) {
        this(payload, iv, keyIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedPayload)) {
            return false;
        }
        byte[] bytes = this.payload;
        byte[] bytes2 = ((EncryptedPayload) other).payload;
        if (!IntrinsicsKt.objectEquals(bytes, bytes2)) {
            return false;
        }

        byte[] ivBytes = this.iv;
        byte[] otherIvBytes = ((EncryptedPayload) other).iv;
        if (!IntrinsicsKt.objectEquals(ivBytes, otherIvBytes)) {
            return false;
        }
        return this.keyIndex == ((EncryptedPayload) other).keyIndex;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (hash(payload) * 31 + hash(iv)) * 31 + hash(keyIndex);
        // Arrays.hashCode works from element contents and returns 0 for a null array.
        return Byte.hashCode(this.keyIndex) + ((Arrays.hashCode(this.iv) + (Arrays.hashCode(this.payload) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The key index is masked with 0xff, so byte -1 prints as 255 rather than -1.
        return StringUtils.concat(
                StringUtils.concatParts(
                        "EncryptedPayload(payload=",
                        Arrays.toString(this.payload),
                        ", iv=",
                        Arrays.toString(this.iv),
                        ", keyIndex="),
                String.valueOf(this.keyIndex & 0xff),
                ")");
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */  Companion(Constants4 constructorMarker) {
            this();
        }
    }

    static {
        // A Companion is created when the class loads, and the instance is not stored.
        new Companion(null);
    }
}
