/*
 * Looks up a value by integer index.
 */
package unnamed;

public interface IndexedValueProvider {
    Object getValue(int index);
}
