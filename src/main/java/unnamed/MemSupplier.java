/*
 * Shared provider that makes one MemState per instance, wraps it in a constant supplier and
 * returns that same object from every get call.
 */
package unnamed;

public final class MemSupplier implements Provider4 {
    public static final MemSupplier INSTANCE = new MemSupplier();
    public final Suppliers.ConstantSupplier holder;

    public MemSupplier() {
        MemState mem = new MemState();
        holder = new Suppliers.ConstantSupplier(mem);
    }

    @Override
    public final Object get() {
        return (MemState) holder.instance;
    }
}
