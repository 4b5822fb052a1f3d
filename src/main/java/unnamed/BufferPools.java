/*
 * Groups two bounded pools, each of capacity 256, with a 32-slot BooleanArrayResult array whose
 * slots all start null.
 */
package unnamed;

public class BufferPools {
    public final BoundedPool primaryPool;
    public final BoundedPool secondaryPool;
    public BooleanArrayResult[] slots;

    public BufferPools() {
        new BoundedPool(256);
        primaryPool = new BoundedPool(256);
        secondaryPool = new BoundedPool(256);
        slots = new BooleanArrayResult[32];
    }
}
