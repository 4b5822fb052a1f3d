/*
 * Singleton supplier whose zza calls cgm.b.get(), then reads a Boolean through fgm.a and returns
 * it as a new Boolean.
 */
package unnamed;

public final class BooleanFlagSupplier6 implements u7n {
   public static final BooleanFlagSupplier6 INSTANCE = new BooleanFlagSupplier6();

   private BooleanFlagSupplier6() {
   }

   @Override
   public final Object zza() {
      cgm.b.get();
      boolean value = (Boolean) fgm.a.a("45770417", 14, true).get();
      return new Boolean(value);
   }
}
