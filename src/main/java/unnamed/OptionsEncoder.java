/*
 * Singleton ErrorHandler4 whose accept always throws the exception that ExceptionFactory builds
 * from its first argument. Its static initializer chains a descriptor named "options" through the
 * fields latencyMs, burstCount, estimatedCaptureLatencyMs and errorCode, then finishes it, giving
 * each ConfigBuilder a maxCount of 1 to 5 in chaining order.
 */
package unnamed;

public final class OptionsEncoder implements ErrorHandler4 {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    private OptionsEncoder() {
    }

    static {
        Descriptor.FieldBuilder fieldDescriptorBuilder = new Descriptor.FieldBuilder("options");
        ConfigBuilder model1 = new ConfigBuilder();
        model1.maxCount = 1;
        Descriptor.FieldBuilder forField2 = MiscHelpers.configureBuilderWithPrefix(model1, fieldDescriptorBuilder, "latencyMs");
        ConfigBuilder model2 = new ConfigBuilder();
        model2.maxCount = 2;
        Descriptor.FieldBuilder forField3 = MiscHelpers.configureBuilderWithPrefix(model2, forField2, "burstCount");
        ConfigBuilder model3 = new ConfigBuilder();
        model3.maxCount = 3;
        Descriptor.FieldBuilder forField4 = MiscHelpers.configureBuilderWithPrefix(model3, forField3, "estimatedCaptureLatencyMs");
        ConfigBuilder model4 = new ConfigBuilder();
        model4.maxCount = 4;
        Descriptor.FieldBuilder build = MiscHelpers.configureBuilderWithPrefix(model4, forField4, "errorCode");
        ConfigBuilder model5 = new ConfigBuilder();
        model5.maxCount = 5;
        DescriptorHelper.finishField(model5, build);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // obj2 is ignored.
        throw ExceptionFactory.createException(obj);
    }
}
