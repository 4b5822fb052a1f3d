/*
 * Singleton supplier of the monitoring sample period in milliseconds, read from a long flag whose
 * default is 86,400,000 ms, one day.
 */
package unnamed;

import java.util.List;

public final class SamplePeriodSupplier implements FlagSupplier4 {
    public static final SamplePeriodSupplier INSTANCE = new SamplePeriodSupplier();

    private SamplePeriodSupplier() {
    }

    @Override // unnamed.FlagSupplier4
    public final Object get() {
        List list = ConfigHolder3.ENTRIES;
        MonitoringFlags.SUPPLIER.get();
        Long period = (Long) FlagRegistry.FACTORY.createLongFlag(28, 86400000L, "measurement.monitoring.sample_period_millis").get();
        // Unboxing throws NullPointerException if the flag yields null.
        return Long.valueOf(period.longValue());
    }
}
