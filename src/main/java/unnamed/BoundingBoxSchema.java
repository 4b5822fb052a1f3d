package unnamed;

public final class BoundingBoxSchema implements ErrorHandler4 {
    public static final BoundingBoxSchema INSTANCE = new BoundingBoxSchema();

    static {
        EncodedField.Builder xMinBuilder = new EncodedField.Builder("xMin");
        ProtobufTag xMinTag = new ProtobufTag();
        xMinTag.tag = 1;
        EncodedField.Builder yMinBuilder = DescriptorHelpers.addTagAndNext(xMinTag, xMinBuilder, "yMin");
        ProtobufTag yMinTag = new ProtobufTag();
        yMinTag.tag = 2;
        EncodedField.Builder xMaxBuilder = DescriptorHelpers.addTagAndNext(yMinTag, yMinBuilder, "xMax");
        ProtobufTag xMaxTag = new ProtobufTag();
        xMaxTag.tag = 3;
        EncodedField.Builder yMaxBuilder = DescriptorHelpers.addTagAndNext(xMaxTag, xMaxBuilder, "yMax");
        ProtobufTag yMaxTag = new ProtobufTag();
        yMaxTag.tag = 4;
        EncodedField.Builder confidenceBuilder = DescriptorHelpers.addTagAndNext(yMaxTag, yMaxBuilder, "confidenceScore");
        ProtobufTag confidenceTag = new ProtobufTag();
        confidenceTag.tag = 5;
        ExceptionFactory.applyTag(confidenceTag, confidenceBuilder);
    }

    private BoundingBoxSchema() {}

    @Override
    public final void set(Object value, Object context) {
        throw ExceptionFactory
            .forObject(value);
    }
}
