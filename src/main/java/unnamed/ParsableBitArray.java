package unnamed;

/**
 * Reads big-endian bit fields from a byte array at a moving bit position (media3's
 * ParsableBitArray, with only the members its callers here use).
 */
public final class ParsableBitArray {
    public byte[] data;
    private int byteOffset;
    private int bitOffset;
    private int byteLimit;

    public ParsableBitArray() {
        this.data = new byte[0];
    }

    public ParsableBitArray(byte[] data) {
        this(data, data.length);
    }

    public ParsableBitArray(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    /** Reads from data, up to limit bytes, starting again at bit 0. */
    public final void reset(byte[] data, int limit) {
        this.data = data;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.byteLimit = limit;
    }

    public final int bitsLeft() {
        return ((this.byteLimit - this.byteOffset) * 8) - this.bitOffset;
    }

    /** Sets the reading position in bits. */
    public final void setPosition(int position) {
        this.byteOffset = position / 8;
        this.bitOffset = position - (this.byteOffset * 8);
        assertValidOffset();
    }

    public final void skipBit() {
        if (++this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        assertValidOffset();
    }

    public final void skipBits(int numBits) {
        int numBytes = numBits / 8;
        this.byteOffset += numBytes;
        this.bitOffset += numBits - (numBytes * 8);
        if (this.bitOffset > 7) {
            this.byteOffset++;
            this.bitOffset -= 8;
        }
        assertValidOffset();
    }

    public final boolean readBit() {
        boolean returnValue = (this.data[this.byteOffset] & (0x80 >> this.bitOffset)) != 0;
        skipBit();
        return returnValue;
    }

    /** Reads up to 32 bits as an int; numBits 0 returns 0. */
    public final int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int returnValue = 0;
        this.bitOffset += numBits;
        while (this.bitOffset > 8) {
            this.bitOffset -= 8;
            returnValue |= (this.data[this.byteOffset++] & 0xFF) << this.bitOffset;
        }
        returnValue |= (this.data[this.byteOffset] & 0xFF) >> (8 - this.bitOffset);
        returnValue &= 0xFFFFFFFF >>> (32 - numBits);
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        assertValidOffset();
        return returnValue;
    }

    /** Reads up to 64 bits as a long. */
    public final long readBitsLong(int numBits) {
        if (numBits <= 32) {
            return Integer.toUnsignedLong(readBits(numBits));
        }
        return (Integer.toUnsignedLong(readBits(numBits - 32)) << 32) | Integer.toUnsignedLong(readBits(32));
    }

    private void assertValidOffset() {
        if (this.byteOffset < 0 || (this.byteOffset >= this.byteLimit && (this.byteOffset != this.byteLimit || this.bitOffset != 0))) {
            throw new IllegalStateException();
        }
    }
}
