/*
 * A raw Comparable marker that adds no methods of its own.
 */
package unnamed;

public interface OrderedItem extends Comparable {
}
