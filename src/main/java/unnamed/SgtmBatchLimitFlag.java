/*
 * Supplies the measurement.sgtm.upload.max_queued_batches flag as an int, read through FlagSlots
 * slot 52 with default 5000L and narrowed from Long.
 */
package unnamed;

import java.util.List;

public final class SgtmBatchLimitFlag implements FlagSupplier4 {
  public static final SgtmBatchLimitFlag INSTANCE = new SgtmBatchLimitFlag();

  private SgtmBatchLimitFlag() {}

  @Override
  public final Object get() {
    List flagList = MeasurementFlags.FLAG_LIST;
    SgtmFlags.SUPPLIER.get();
    return (int) ((Long) FlagSlots.INSTANCE.getOrCreateEvent(52, 5000L, "measurement.sgtm.upload.max_queued_batches").get()).longValue();
  }
}
