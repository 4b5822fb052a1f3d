package unnamed;

public final class DetectionRequestEncoder implements ObjectValueEncoder {
    public static final DetectionRequestEncoder INSTANCE = new DetectionRequestEncoder();

    // Field descriptors, each chained with its protobuf tag.
    static {
        Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder("errorCode");
        ProtoFieldTag tag1 = new ProtoFieldTag();
        tag1.tag = 1;
        Descriptor.FieldBuilder builder2 = FieldDescriptors.tagAndNext(tag1, builder, "isColdCall");
        ProtoFieldTag tag2 = new ProtoFieldTag();
        tag2.tag = 2;
        Descriptor.FieldBuilder builder3 = FieldDescriptors.tagAndNext(tag2, builder2, "imageInfo");
        ProtoFieldTag tag3 = new ProtoFieldTag();
        tag3.tag = 3;
        Descriptor.FieldBuilder builder4 = FieldDescriptors.tagAndNext(tag3, builder3, "detectorOptions");
        ProtoFieldTag tag4 = new ProtoFieldTag();
        tag4.tag = 4;
        DescriptorHelper.finishField(tag4, builder4);
    }

    private DetectionRequestEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
