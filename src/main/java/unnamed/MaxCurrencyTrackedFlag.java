/*
 * Singleton supplier that reads the long flag measurement.lifetimevalue.max_currency_tracked from
 * FlagSlots and returns it as an Integer.
 */
package unnamed;

import java.util.List;

public final class MaxCurrencyTrackedFlag implements ConfigSupplier {
   public static final MaxCurrencyTrackedFlag INSTANCE;

   static {
      MaxCurrencyTrackedFlag instance = new MaxCurrencyTrackedFlag();
      INSTANCE = instance;
   }

   private MaxCurrencyTrackedFlag() {}

   @Override
   public final Object get() {
      List registered = Flags.registered;
      FlagHolder2.INSTANCE.get().getClass();
      // The cast to int keeps only the low 32 bits of the long value.
      return Integer.valueOf((int)((Long)FlagSlots.INSTANCE.getOrCreateEvent(17, 4L, "measurement.lifetimevalue.max_currency_tracked").get()).longValue());
   }
}
