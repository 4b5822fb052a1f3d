/*
 * Byte string backed directly by a byte array. Element access and size read the array; equality
 * checks type, size, cached hashes and then bytes; writeTo hands the size and the whole array to a
 * writer. partialHash folds leading bytes into a running hash, and truncate returns a
 * MutableByteString view of a leading range, or the shared EMPTY instance.
 */
package unnamed;

import java.nio.charset.Charset;

public class LiteralByteString2 extends AbstractLinkedAdapter {
    public final byte[] bytes;

    public LiteralByteString2(byte[] bArray) {
        super(null);
        bArray.getClass();
        this.bytes = bArray;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final int partialHash(int hash, int length) {
        Charset charset0 = ByteArrayConstants.UTF_8;
        for (int i = 0; i < length; ++i) {
            // Each step multiplies by 31 and adds the signed byte. Starting from hash 0, bytes 1
            // and 2 give 1 and then 1*31 + 2 = 33. Only the first length bytes from index 0 are
            // read.
            hash = this.bytes[i] + hash * 0x1F;
        }
        return hash;
    }

    @Override
    public final boolean equals(Object object0) {
        if (object0 == this) {
            return true;
        }
        // An object that is not a ByteString3 is never equal, and a ByteString3 of a different
        // size is unequal.
        if (!(object0 instanceof ByteString3) || this.size() != ((ByteString3) object0).size()) {
            return false;
        }
        if (this.size() == 0) {
            return true;
        }
        // For other ByteString3 kinds, the comparison is delegated to that object's own equals.
        if (!(object0 instanceof LiteralByteString2)) {
            return object0.equals(this);
        }
        LiteralByteString2 other = (LiteralByteString2) object0;
        int thisHash = this.hash;
        int otherHash = other.hash;
        // Bytes are compared only when a hash is zero or both hashes match; two non-zero hashes
        // that differ mean the strings are unequal.
        if (thisHash == 0 || otherHash == 0 || thisHash == otherHash) {
            int length = this.size();
            if (length > other.size()) {
                Logger6.illegalArgument("Length too large: " + length + this.size());
                return false;
            }
            if (length > other.size()) {
                Failures.illegalArgument(StringUtils5.concatInts(length, other.size(), "Ran off end of other: 0, ", ", "));
                return false;
            }
            byte[] bArray = this.bytes;
            byte[] bArray1 = other.bytes;
            int i = 0;
            int j = 0;
            // The sizes are equal here, so walking both arrays from index 0 for length steps
            // compares every byte.
            while (i < length) {
                if (bArray[i] != bArray1[j]) {
                    return false;
                }
                ++i;
                ++j;
            }
            return true;
        }
        return false;
    }

    @Override
    public final LiteralByteString2 truncate() {
        int end = ByteString3.checkRange(0, 47, this.size());
        // An empty range returns the shared EMPTY instance instead of a new view.
        return end == 0 ? ByteString3.EMPTY : new MutableByteString(this.bytes, 0, end);
    }

    @Override
    public final void writeTo(Writer writer) {
        writer.write(this.size(), this.bytes);
    }
}
