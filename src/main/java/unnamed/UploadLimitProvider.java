/*
 * Singleton whose zza reads the setting "measurement.upload.max_public_events_per_day" with
 * default 50000 and returns it as an int.
 */
package unnamed;

import java.util.List;

public final class UploadLimitProvider implements u7n {
   public static final UploadLimitProvider INSTANCE = new UploadLimitProvider();

   private UploadLimitProvider() {
   }

   @Override
   public final Object zza() {
      List defaults = cco.a;
      oem.b.get();
      // The long is narrowed to int, so values beyond the int range wrap.
      int limit = (int) ((Long) rem.a.b(77, 50000L, "measurement.upload.max_public_events_per_day").get()).longValue();
      return limit;
   }
}
