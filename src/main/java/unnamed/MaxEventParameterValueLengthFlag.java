/*
 * Singleton supplier that reads the measurement upload limit for event parameter value length. The
 * limit is a long flag defaulting to 500 and is returned narrowed to an int.
 */
package unnamed;

import java.util.List;

public final class MaxEventParameterValueLengthFlag
implements FlagSupplier4 {
    public static final MaxEventParameterValueLengthFlag INSTANCE = new MaxEventParameterValueLengthFlag();

    private MaxEventParameterValueLengthFlag() {
    }

    @Override
    public final Object get() {
        List list = ConfigHolder3.entries;
        // Calling getClass() on the provider's result throws if that result is null.
        MeasurementFlagsProvider.INSTANCE.get().getClass();
        long value = (Long)MeasurementFlags.FACTORY.longFlag(19, 500L, "measurement.upload.max_event_parameter_value_length").get();
        return (int)value;
    }
}
