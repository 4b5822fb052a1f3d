/*
 * Singleton supplier whose zza reads a Long through rem.a.b with default 3600000 and returns it,
 * after null-checking oem.b.get().
 */
package unnamed;

import java.util.List;

public final class TimeoutFlagSupplier implements u7n {
  public static final TimeoutFlagSupplier INSTANCE = new TimeoutFlagSupplier();

  private TimeoutFlagSupplier() {
  }

  @Override
  public final Object zza() {
    List flagList = cco.a;
    oem.b.get().getClass();
    Long timeout = (Long) rem.a.b(11, 3600000L, "").get();
    timeout.longValue();
    return timeout;
  }
}
