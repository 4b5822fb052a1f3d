/*
 * Singleton whose static block chains three field descriptors. The fields are logEventKey,
 * eventCount and inferenceDurationStats, with maxCount set to 1, 2 and 3 in that order.
 */
package unnamed;

public final class StatsEncoder
        implements ErrorHandler4 {
    public static final StatsEncoder INSTANCE = new StatsEncoder();

    static {
        Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("logEventKey");
        ConfigBuilder fieldDescriptorBuilder = new ConfigBuilder();
        fieldDescriptorBuilder.maxCount = 1;
        fieldBuilder = DescriptorHelper.nextField(fieldDescriptorBuilder, fieldBuilder, "eventCount");
        fieldDescriptorBuilder = new ConfigBuilder();
        fieldDescriptorBuilder.maxCount = 2;
        fieldBuilder = DescriptorHelper.nextField(fieldDescriptorBuilder, fieldBuilder, "inferenceDurationStats");
        fieldDescriptorBuilder = new ConfigBuilder();
        fieldDescriptorBuilder.maxCount = 3;
        DescriptorHelper.finishField(fieldDescriptorBuilder, fieldBuilder);
    }

    private StatsEncoder() {
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Never returns normally: it throws whatever exception ExceptionFactory builds from the
        // first argument.
        throw ExceptionFactory.createException(object);
    }
}
