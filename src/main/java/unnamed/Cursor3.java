/*
 * Pairs an IndexList range, built with arguments 0, 1 and null, with a mutable int position.
 */
package unnamed;

public final class Cursor3 {
    public final IndexList range = new IndexList(0, 1, null);
    public int position;
}
