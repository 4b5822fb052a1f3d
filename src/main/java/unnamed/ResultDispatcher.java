/*
 * Error handler singleton whose accept never returns normally: it throws the exception that
 * ExceptionFactory builds from detail. Loading the class also configures a descriptor for a field
 * named result through two ConfigBuilders, with maxCount 1 and 2.
 */
package unnamed;

public final class ResultDispatcher implements ErrorHandler4 {
    public static final ResultDispatcher INSTANCE = new ResultDispatcher();

    static {
        Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("result");
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.maxCount = 1;
        Descriptor.FieldBuilder fieldBuilder2 = DescriptorHelper.nextField(configBuilder, fieldBuilder, "");
        ConfigBuilder configBuilder2 = new ConfigBuilder();
        configBuilder2.maxCount = 2;
        MiscHelpers.configureBuilderWith(configBuilder2, fieldBuilder2);
    }

    private ResultDispatcher() {
    }

    @Override
    public final void accept(Object detail, Object cause) {
        throw ExceptionFactory.createException(detail);
    }
}
