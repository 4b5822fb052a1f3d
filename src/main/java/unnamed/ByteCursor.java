/*
 * Pairs a zero-filled byte array of fixed size with a position index that starts at zero.
 */
package unnamed;

public final class ByteCursor {
    public final byte[] data;
    public int position;

    public ByteCursor(int size) {
        this.data = new byte[size];
        this.position = 0;
    }
}
