/*
 * Singleton that declares a four-field descriptor in its static initializer: durationMs,
 * errorCode, options and pageCount, whose ConfigBuilder maxCount values are 1, 2, 3 and 4 in that
 * order. Each step passes the previous field's config and builder to DescriptorHelper, and
 * finishField closes the chain at pageCount. accept never writes anything; it throws the exception
 * that ExceptionFactory creates for the value.
 */
package unnamed;

public final class StatsFieldDescriptor implements ErrorHandler4 {
    public static final StatsFieldDescriptor INSTANCE;

    static {
        StatsFieldDescriptor statsFieldDescriptor = new StatsFieldDescriptor();
        INSTANCE = statsFieldDescriptor;
        Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("durationMs");
        ConfigBuilder durationDescriptor = new ConfigBuilder();
        durationDescriptor.maxCount = 1;
        // nextField takes the previous field's config and builder and returns the builder for the
        // named next field, so these calls must stay in this order.
        Descriptor.FieldBuilder errorCodeBuilder = DescriptorHelper.nextField(durationDescriptor, fieldBuilder, "errorCode");
        ConfigBuilder errorCodeDescriptor = new ConfigBuilder();
        errorCodeDescriptor.maxCount = 2;
        Descriptor.FieldBuilder optionsBuilder = DescriptorHelper.nextField(errorCodeDescriptor, errorCodeBuilder, "options");
        ConfigBuilder optionsDescriptor = new ConfigBuilder();
        optionsDescriptor.maxCount = 3;
        Descriptor.FieldBuilder pageCountBuilder = DescriptorHelper.nextField(optionsDescriptor, optionsBuilder, "pageCount");
        ConfigBuilder pageCountDescriptor = new ConfigBuilder();
        pageCountDescriptor.maxCount = 4;
        DescriptorHelper.finishField(pageCountDescriptor, pageCountBuilder);
    }

    private StatsFieldDescriptor() {
    }

    @Override // unnamed.ErrorHandler4
    public final void accept(Object value, Object writer) {
        // Every call throws, so this handler cannot write a value.
        throw ExceptionFactory.createException(value);
    }
}
