package unnamed;

public final class OptionsSchema implements ErrorHandler4 {
    public static final OptionsSchema INSTANCE = new OptionsSchema();

    static {
        FieldInfo.Builder maxLabels = new FieldInfo.Builder("maxLabels");
        FieldTag maxLabelsTag = new FieldTag();
        maxLabelsTag.tag = 1;
        FieldInfo.Builder confidenceThreshold = SchemaBuilders.chain(maxLabelsTag, maxLabels, "confidenceThreshold");
        FieldTag confidenceThresholdTag = new FieldTag();
        confidenceThresholdTag.tag = 2;
        FieldInfo.Builder customLocalModelOptions = SchemaBuilders.chain(confidenceThresholdTag, confidenceThreshold, "customLocalModelOptions");
        FieldTag customLocalModelOptionsTag = new FieldTag();
        customLocalModelOptionsTag.tag = 3;
        SchemaHelpers.finish(customLocalModelOptionsTag, customLocalModelOptions);
    }

    private OptionsSchema() {
    }

    @Override
    public final void reject(Object value, Object context) {
        throw SchemaHelpers.notEncodable(value);
    }
}
