package unnamed;

public final class ImageLabelLogEventEncoder implements ErrorHandler4 {
    public static final ImageLabelLogEventEncoder INSTANCE = new ImageLabelLogEventEncoder();

    // Builds the field descriptors of the event, tagged 1 to 5.
    static {
        // Each tag pairs with the builder passed beside it: inferenceCommonLogEvent 1, options 2,
        // imageInfo 3, labelCount 4, highestConfidence 5.
        Descriptor.FieldBuilder eventBuilder = new Descriptor.FieldBuilder("inferenceCommonLogEvent");
        ConfigBuilder eventTag = new ConfigBuilder();
        eventTag.maxCount = 1;
        // Each call chains from the previous builder, so field order follows this sequence.
        Descriptor.FieldBuilder optionsBuilder = DescriptorHelper.nextField(eventTag, eventBuilder, "options");
        ConfigBuilder optionsTag = new ConfigBuilder();
        optionsTag.maxCount = 2;
        Descriptor.FieldBuilder imageInfoBuilder = DescriptorHelper.nextField(optionsTag, optionsBuilder, "imageInfo");
        ConfigBuilder imageInfoTag = new ConfigBuilder();
        imageInfoTag.maxCount = 3;
        Descriptor.FieldBuilder labelCountBuilder = DescriptorHelper.nextField(imageInfoTag, imageInfoBuilder, "labelCount");
        ConfigBuilder labelCountTag = new ConfigBuilder();
        labelCountTag.maxCount = 4;
        Descriptor.FieldBuilder highestConfidenceBuilder = DescriptorHelper.nextField(labelCountTag, labelCountBuilder, "highestConfidence");
        ConfigBuilder highestConfidenceTag = new ConfigBuilder();
        highestConfidenceTag.maxCount = 5;
        // The last field is closed with finishField instead of nextField.
        DescriptorHelper.finishField(highestConfidenceTag, highestConfidenceBuilder);
    }

    /**
     * The only instance is INSTANCE.
     */
    private ImageLabelLogEventEncoder() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Every input is rejected with an encoding error, and nothing is ever written.
        throw ExceptionFactory.createException(obj);
    }
}
