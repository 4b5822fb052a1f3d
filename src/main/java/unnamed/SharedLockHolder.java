/*
 * Exposes one static ConstantOneSupplier, created at class load, under the name lock.
 */
package unnamed;

public abstract class SharedLockHolder {
   public static final ConstantOneSupplier lock = new ConstantOneSupplier();
}
