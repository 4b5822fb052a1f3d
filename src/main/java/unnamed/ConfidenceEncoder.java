/*
 * Singleton handler that rejects every value: accept throws the exception ExceptionFactory builds
 * from its first argument.
 */
package unnamed;

public final class ConfidenceEncoder implements ErrorHandler4 {
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    static {
        // Describes a field named "confidence", limited by maxCount to a single occurrence.
        Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder("confidence");
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.maxCount = 1;
        DescriptorHelper.finishField(configBuilder, builder);
    }

    private ConfidenceEncoder() {}

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
