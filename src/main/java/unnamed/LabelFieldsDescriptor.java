/*
 * Describes four fields, category, classificationConfidence, trackingId and labelCount, tagged 1
 * to 4 in that order. Its accept method writes nothing and always throws the exception built from
 * the value.
 */
package unnamed;

public final class LabelFieldsDescriptor implements ErrorHandler4 {
    public static final LabelFieldsDescriptor INSTANCE = new LabelFieldsDescriptor();

    static {
        // Each ConfigBuilder tags the field built just before it, and nextField then starts the
        // following field. finishField closes the chain after labelCount, so the tag numbers
        // follow the order of the calls.
        Descriptor.FieldBuilder categoryBuilder = new Descriptor.FieldBuilder("category");
        ConfigBuilder categoryTag = new ConfigBuilder();
        categoryTag.maxCount = 1;
        Descriptor.FieldBuilder confidenceBuilder = DescriptorHelper.nextField(categoryTag, categoryBuilder, "classificationConfidence");
        ConfigBuilder confidenceTag = new ConfigBuilder();
        confidenceTag.maxCount = 2;
        Descriptor.FieldBuilder trackingIdBuilder = DescriptorHelper.nextField(confidenceTag, confidenceBuilder, "trackingId");
        ConfigBuilder trackingIdTag = new ConfigBuilder();
        trackingIdTag.maxCount = 3;
        Descriptor.FieldBuilder labelCountBuilder = DescriptorHelper.nextField(trackingIdTag, trackingIdBuilder, "labelCount");
        ConfigBuilder labelCountTag = new ConfigBuilder();
        labelCountTag.maxCount = 4;
        DescriptorHelper.finishField(labelCountTag, labelCountBuilder);
    }

    private LabelFieldsDescriptor() {}

    @Override
    public final void accept(Object value, Object writer) {
        throw ExceptionFactory.createException(value);
    }
}
