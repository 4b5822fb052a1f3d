/*
 * Joins PropertyDescriptor and ValueSupplier, adding a value, a delegate and an AppScope getter.
 */
package unnamed;

public interface ValueProvider2 extends PropertyDescriptor, ValueSupplier
{
    Object get();

    Object getDelegate();

    AppScope getGetter();
}
