/*
 * Singleton handler whose accept always throws the exception that ExceptionFactory builds from the
 * value. Its static block chains a descriptor starting from a logEventKey field, adding eventCount
 * and inferenceDurationStats and then a final config, with maxCount set to 1, 2 and 3 in turn.
 */
package unnamed;

public final class ThrowingEncoder implements ErrorHandler4 {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    private ThrowingEncoder() {}

    @Override
    public final void accept(Object value, Object context) {
        // Never returns normally, and the context argument is ignored.
        throw ExceptionFactory.createException(value);
    }

    static {
        Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("logEventKey");
        ConfigBuilder eventCountConfig = new ConfigBuilder();
        eventCountConfig.maxCount = 1;
        // Each nextField call returns the builder that the next config is attached to, so the
        // order of these calls matters.
        fieldBuilder = DescriptorHelper.nextField(
                eventCountConfig, fieldBuilder, "eventCount"
        );
        ConfigBuilder durationConfig = new ConfigBuilder();
        durationConfig.maxCount = 2;
        fieldBuilder = DescriptorHelper.nextField(
                durationConfig, fieldBuilder, "inferenceDurationStats"
        );
        ConfigBuilder lastConfig = new ConfigBuilder();
        lastConfig.maxCount = 3;
        MiscHelpers.configureBuilderWith(
                lastConfig, fieldBuilder
        );
    }
}
