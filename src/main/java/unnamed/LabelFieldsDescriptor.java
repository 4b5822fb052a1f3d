package unnamed;

public final class LabelFieldsDescriptor implements Encoder2 {
    public static final LabelFieldsDescriptor INSTANCE = new LabelFieldsDescriptor();

    static {
        Descriptor.Builder categoryBuilder = new Descriptor.Builder("category");
        TagBuilder categoryTag = new TagBuilder();
        categoryTag.tag = 1;
        Descriptor.Builder confidenceBuilder = DescriptorHelper.nextField(categoryTag, categoryBuilder, "classificationConfidence");
        TagBuilder confidenceTag = new TagBuilder();
        confidenceTag.tag = 2;
        Descriptor.Builder trackingIdBuilder = DescriptorHelper.nextField(confidenceTag, confidenceBuilder, "trackingId");
        TagBuilder trackingIdTag = new TagBuilder();
        trackingIdTag.tag = 3;
        Descriptor.Builder labelCountBuilder = DescriptorHelper.nextField(trackingIdTag, trackingIdBuilder, "labelCount");
        TagBuilder labelCountTag = new TagBuilder();
        labelCountTag.tag = 4;
        FieldHelpers.buildWithTag(labelCountTag, labelCountBuilder);
    }

    private LabelFieldsDescriptor() {}

    @Override
    public final void encode(Object value, Object writer) {
        throw ExceptionFactory.createException(value);
    }
}
