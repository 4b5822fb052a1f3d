/*
 * A singleton supplier whose get reads the boolean flag
 * measurement.rb.attribution.service.trigger_uris_high_priority, built with the arguments 1 and
 * true, after first calling the measurement flag supplier.
 */
package unnamed;

import java.util.List;

public final class TriggerUriFlag implements FlagSupplier4 {
  public static final TriggerUriFlag instance = new TriggerUriFlag();

  private TriggerUriFlag() {
  }

  @Override
  public final Object get() {
    List flagNames = ConfigHolder3.FLAG_NAMES;
    MeasurementFlags.SUPPLIER.get();
    Boolean value = (Boolean) FlagRegistry.INSTANCE.create("measurement.rb.attribution.service.trigger_uris_high_priority", 1, true).get();
    return value;
  }
}
