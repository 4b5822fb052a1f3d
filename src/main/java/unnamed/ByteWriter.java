/*
 * Writes ints and longs into a byte array in big-endian order at a given offset; the array needs
 * room for 4 or 8 bytes.
 */
package unnamed;

public abstract class ByteWriter {
    public static void writeIntBE(int v, int off, byte[] b) {
        b[off] = (byte) (v >>> 24);
        b[off + 1] = (byte) (v >>> 16);
        b[off + 2] = (byte) (v >>> 8);
        b[off + 3] = (byte) v;
    }

    /**
     * High half first: 0x0102030405060708 becomes bytes 01 to 08 at off..off+7.
     */
    public static void writeLongBE(long v, int off, byte[] b) {
        writeIntBE((int) (v >>> 32), off, b);
        writeIntBE((int) v, off + 4, b);
    }

}
