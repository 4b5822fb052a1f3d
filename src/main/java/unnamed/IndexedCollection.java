/*
 * Abstract position-indexed collection pairing keys with values, with reverse lookup from a key.
 */
package unnamed;

public abstract class IndexedCollection {
    public abstract int size();

    public abstract PropertyKey getItem(int index);

    public abstract Object getValue(int index);

    public abstract Object indexOf(PropertyKey key);
}
