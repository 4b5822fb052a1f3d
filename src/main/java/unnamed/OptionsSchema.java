package unnamed;

/**
 * Singleton ErrorHandler4 whose accept never returns normally: it throws whatever ExceptionFactory
 * builds from the value. Class loading first creates INSTANCE, then runs the static block. That
 * block describes three fields, maxLabels, confidenceThreshold and customLocalModelOptions.
 */
public final class OptionsSchema implements ErrorHandler4 {
    public static final OptionsSchema INSTANCE = new OptionsSchema();

    static {
        Descriptor.FieldBuilder maxLabels = new Descriptor.FieldBuilder("maxLabels");
        ConfigBuilder maxLabelsTag = new ConfigBuilder();
        maxLabelsTag.maxCount = 1;
        // Builds a chain in field order. Each ConfigBuilder, with maxCount 1, 2 and 3 in turn, is
        // handed to DescriptorHelper with the current field builder. finishField ends the chain at
        // the third field.
        Descriptor.FieldBuilder confidenceThreshold = DescriptorHelper.nextField(maxLabelsTag, maxLabels, "confidenceThreshold");
        ConfigBuilder confidenceThresholdTag = new ConfigBuilder();
        confidenceThresholdTag.maxCount = 2;
        Descriptor.FieldBuilder customLocalModelOptions = DescriptorHelper.nextField(confidenceThresholdTag, confidenceThreshold, "customLocalModelOptions");
        ConfigBuilder customLocalModelOptionsTag = new ConfigBuilder();
        customLocalModelOptionsTag.maxCount = 3;
        DescriptorHelper.finishField(customLocalModelOptionsTag, customLocalModelOptions);
    }

    private OptionsSchema() {
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ExceptionFactory.createException(value);
    }
}
