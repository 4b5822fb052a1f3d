/*
 * Width-and-height pair that only forwards both values to TextScanner.BoundedCursor.
 */
package unnamed;

public class PairSize extends TextScanner.BoundedCursor {
    public PairSize(int width, int height) {
        super(width, height);
    }
}
