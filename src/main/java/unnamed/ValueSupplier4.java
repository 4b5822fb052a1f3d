/*
 * Hands out one untyped value each time getValue is called.
 */
package unnamed;

public interface ValueSupplier4
{
    Object getValue();
}
