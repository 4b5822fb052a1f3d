/*
 * Supplies one ServiceRequestOrderingFlags per supplier instance. The constructor wraps a new
 * flags object in a constant supplier, and get returns that same object on every call.
 */
package unnamed;

public final class OrderingFlagsSupplier implements ValueSupplier
{
    public static final OrderingFlagsSupplier INSTANCE;
    public final Suppliers.ConstantSupplier holder;
    
    static {
        INSTANCE = new OrderingFlagsSupplier();
    }

    public OrderingFlagsSupplier() {
        final ServiceRequestOrderingFlags flags = new ServiceRequestOrderingFlags();
        this.holder = new Suppliers.ConstantSupplier(flags);
    }
    
    @Override
    public final Object get() {
        return (ServiceRequestOrderingFlags) this.holder.instance;
    }
}
