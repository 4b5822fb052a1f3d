/*
 * Immutable result holding a tree node and three ints, start, end and count; the byte array
 * argument is not stored.
 */
package unnamed;

public final class BarcodeResult {
    public final int start;
    public final int end;
    public final int count;
    public final FreeTreeNode node;

    public BarcodeResult(FreeTreeNode node, int start, int end, int count, byte[] data) {
        this.start = start;
        this.end = end;
        this.count = count;
        this.node = node;
    }
}
