/*
 * Singleton error handler whose static initializer builds a field chain. The chain starts at
 * "name" and adds "stages" and "runMiniBenchmark" through ConfigBuilders with maxCount 1 and 2. It
 * finishes with a maxCount 3 builder.
 */
package unnamed;

public final class BenchmarkConfigDescriptor implements ErrorHandler4 {
    public static final BenchmarkConfigDescriptor INSTANCE = new BenchmarkConfigDescriptor();

    private BenchmarkConfigDescriptor() {
        super();
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ExceptionFactory.createException(first);
    }

    static {
        String builderName = "name";
        Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder(builderName);
        ConfigBuilder configBuilder1 = new ConfigBuilder();
        configBuilder1.maxCount = 1;
        Descriptor.FieldBuilder fieldBuilder = DescriptorHelper.nextField(configBuilder1, builder, "stages");

        ConfigBuilder configBuilder2 = new ConfigBuilder();
        configBuilder2.maxCount = 2;
        fieldBuilder = DescriptorHelper.nextField(configBuilder2, fieldBuilder, "runMiniBenchmark");

        ConfigBuilder configBuilder3 = new ConfigBuilder();
        configBuilder3.maxCount = 3;
        MiscHelpers.configureBuilderWith(configBuilder3, fieldBuilder);
    }
}
