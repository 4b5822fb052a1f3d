/*
 * Read-only window onto a byte array: the constructor range-checks offset and length, and each
 * read adds offset to the caller's index, so index 0 is bytes[offset].
 */
package unnamed;

public final class ByteArraySlice2 extends ByteArrayView {
    public final int length;
    public final int offset;

    public ByteArraySlice2(byte[] bArr, int i, int i2) {
        super(bArr);
        IndexChecks.checkRange(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.length;
        // The OR is negative exactly when i < 0 or i >= length; for length 4, i = 4 gives 4 - 5 =
        // -1. The zero below is returned only if the logger call returns.
        if (((i2 - (i + 1)) | i) < 0) {
            if (i >= 0) {
                Logger6.indexOutOfBounds(StringUtils5.concatWithInts(i, i2, "Index > length: ", ", "));
            } else {
                Logger6.indexOutOfBounds(StringUtils.concatWithInt(i, "Index < 0: "));
            }
            return (byte) 0;
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final byte unsafeByteAt(int i) {
        // No bounds check here; callers must keep i within 0..length-1.
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyTo(int count, byte[] dest) {
        System.arraycopy(this.bytes, this.offset, dest, 0, count);
    }

    @Override
    public final int startOffset() {
        return this.offset;
    }
}
