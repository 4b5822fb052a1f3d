/*
 * Supplies the boolean flag "measurement.rb.attribution.service" from the shared flag factory,
 * with true as its default, through a single shared instance.
 */
package unnamed;

import java.util.List;

public final class AttributionFlagSupplier implements FlagSupplier4
{
	public static final AttributionFlagSupplier INSTANCE = new AttributionFlagSupplier();

	private AttributionFlagSupplier()
	{
	}

	@Override
	public final Object get()
	{
		List values = ConfigHolder3.values;
		FlagHolder.SUPPLIER.get();
		Boolean enabled = (Boolean) FlagDefinitions.factory.getBoolean("measurement.rb.attribution.service", 4, true).get();
		enabled.booleanValue();
		return enabled;
	}
}
