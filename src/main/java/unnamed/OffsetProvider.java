/*
 * Computes a long offset for a given selection and index.
 */
package unnamed;

public interface OffsetProvider {
    long offsetFor(SelectionInfo selection, int index);
}
