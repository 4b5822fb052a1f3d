package unnamed;

/** Encoder whose encoding always fails with an error built from the value. */
public final class ThrowingEventSink implements EventEncoder {

    public static final ThrowingEventSink INSTANCE = new ThrowingEventSink();

    private ThrowingEventSink() {
    }
    static {
        // Runs once at class load: tag 1 pairs with params, tag 2 with imageInfo, and tag 3 goes
        // to finishField.
        FieldSpec.Builder fieldDesc0 = new FieldSpec.Builder("inferenceCommonLogEvent");
        ProtoTag builder = new ProtoTag();
        builder.tag = 1;
        FieldSpec.Builder fieldDescriptor = SharedHelpers.nextField(builder, fieldDesc0, "params");
        ProtoTag fieldDescriptorBuilder2 = new ProtoTag();
        fieldDescriptorBuilder2.tag = 2;
        FieldSpec.Builder fieldDesc2 = SharedHelpers.nextField(fieldDescriptorBuilder2, fieldDescriptor, "imageInfo");

        ProtoTag fieldDescriptorBuilder3 = new ProtoTag();
        fieldDescriptorBuilder3.tag = 3;
        FieldHelpers.finishField(fieldDescriptorBuilder3, fieldDesc2);
    }
    @Override
    public final void encode(Object throwable, Object unused) {
        throw FieldHelpers.encodingError(throwable);
    }

}
