/*
 * Supplies a double flag value, creating the flag definition with default -3.0 on first use and
 * caching it in slot 2 of a shared atomic array.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class DoubleFlagProvider implements FlagSupplier4 {
   public static final DoubleFlagProvider INSTANCE = new DoubleFlagProvider();

   private DoubleFlagProvider() {
   }

   @Override
   public final Object get() {
      List list = FlagListHolder.list;
      // Called only for its side effect; the returned value is ignored.
      FlagsSupplierHolder.supplier.get();
      SlotCache cache = SharedTaskQueue.taskQueue;
      AtomicReferenceArray slots = cache.slots;
      FlagDefinition flag = (FlagDefinition) slots.get(2);
      if (flag == null) {
         FlagParser parser = cache.factory.parser;
         flag = new DoubleFlag("com.google.android.gms.measurement", "measurement.test.double_flag", parser, -3.0D);

         // Publish the new flag unless another thread stored one first
         do {
            // compareAndSet fails only when another thread has already filled the slot; the loop
            // then ends, and that thread's flag is read below.
            if (slots.compareAndSet(2, null, flag)) {
               return (Double) flag.get();
            }
         } while (slots.get(2) == null);

         flag = (FlagDefinition) slots.get(2);
      }

      return (Double) flag.get();
   }
}
