package unnamed;

public final class BoundingBoxSchema implements ErrorHandler4 {
    public static final BoundingBoxSchema INSTANCE = new BoundingBoxSchema();

    static {
        EncodedField.Builder xMinBuilder = new EncodedField.Builder("xMin");
        ProtobufTag xMinTag = new ProtobufTag();
        xMinTag.tag = 1;
        EncodedField.Builder yMinBuilder = DescriptorHelper.nextField(xMinTag, xMinBuilder, "yMin");
        ProtobufTag yMinTag = new ProtobufTag();
        yMinTag.tag = 2;
        EncodedField.Builder xMaxBuilder = DescriptorHelper.nextField(yMinTag, yMinBuilder, "xMax");
        ProtobufTag xMaxTag = new ProtobufTag();
        xMaxTag.tag = 3;
        EncodedField.Builder yMaxBuilder = DescriptorHelper.nextField(xMaxTag, xMaxBuilder, "yMax");
        ProtobufTag yMaxTag = new ProtobufTag();
        yMaxTag.tag = 4;
        EncodedField.Builder confidenceBuilder = DescriptorHelper.nextField(yMaxTag, yMaxBuilder, "confidenceScore");
        ProtobufTag confidenceTag = new ProtobufTag();
        confidenceTag.tag = 5;
        DescriptorHelper.finishField(confidenceTag, confidenceBuilder);
    }

    private BoundingBoxSchema() {}

    @Override
    public final void set(Object value, Object context) {
        throw ExceptionFactory
            .createException(value);
    }
}
