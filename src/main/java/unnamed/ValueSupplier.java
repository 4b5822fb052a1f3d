/*
 * A single-method interface whose get returns an untyped Object value.
 */
package unnamed;

public interface ValueSupplier  {

    Object get();

}
