/*
 * ItemIterable that can also return the iterables to the left and right of a given index.
 */
package unnamed;

public interface Navigator extends ItemIterable {

    public abstract ItemIterable getLeft(int index);

    public abstract ItemIterable getRight(int index);
}
