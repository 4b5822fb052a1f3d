/*
 * Singleton supplier that returns the Long ConfigHolder3 resolves for the flag
 * measurement.test.long_flag.
 */
package unnamed;

import java.util.List;

public final class LongFlagProvider implements FlagSupplier4 {
   public static final LongFlagProvider INSTANCE = new LongFlagProvider();

   private LongFlagProvider() {
   }

   @Override
   public final Object get() {
      List flags = FlagDefaults.list;
      // Throws NullPointerException if the flags supplier yields null; otherwise the result is
      // discarded.
      FlagsSupplierHolder.supplier.get().getClass();
      Long value = (Long) ConfigHolder3.instance.longFlag(4, -1L, "measurement.test.long_flag").get();
      // Unboxing throws on a null flag value, so null is never returned.
      value.longValue();
      return value;
   }
}
