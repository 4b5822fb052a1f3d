/*
 * Singleton supplier that null-checks ModelHolder.INSTANCE.get(), then reads a Boolean from
 * SizedConstants.SIZED.getOrCreateCached and returns it boxed again.
 */
package unnamed;

public final class BooleanFlagSupplier implements FlagSupplier4 {
   public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

   private BooleanFlagSupplier() {
   }

   @Override
   public final Object get() {
      ModelHolder.INSTANCE.get().getClass();
      boolean enabled = (Boolean) SizedConstants.SIZED.getOrCreateCached("", 5, false).get();
      return new Boolean(enabled);
   }
}
