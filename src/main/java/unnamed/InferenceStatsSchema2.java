/*
 * Singleton ErrorHandler4 whose accept always throws the exception that ExceptionFactory builds
 * from exceptionId. Its static block prepares descriptors for logEventKey, eventCount and
 * inferenceDurationStats, each with a fresh ConfigBuilder.
 */
package unnamed;

public final class InferenceStatsSchema2 implements ErrorHandler4 {

    public static final InferenceStatsSchema2 INSTANCE = new InferenceStatsSchema2();

    @Override
    public final void accept(Object exceptionId, Object logEvent) {
        throw ExceptionFactory.createException(exceptionId);
    }

    static {
        // Field descriptors, each tagged with its number
        ConfigBuilder builder = new ConfigBuilder();
        Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("logEventKey");
        builder.maxCount = 1;
        // nextField receives the builder set to 1 along with the logEventKey field, and returns
        // the field builder for eventCount, which the next builder (2) accompanies.
        fieldBuilder = DescriptorHelper.nextField(builder, fieldBuilder, "eventCount");

        builder = new ConfigBuilder();
        builder.maxCount = 2;
        fieldBuilder = DescriptorHelper.nextField(builder, fieldBuilder, "inferenceDurationStats");

        builder = new ConfigBuilder();
        builder.maxCount = 3;
        // The last field goes to configureBuilderWith with maxCount 3, because no further field
        // follows it.
        MiscHelpers.configureBuilderWith(builder, fieldBuilder);
    }

    private InferenceStatsSchema2() {}
}
