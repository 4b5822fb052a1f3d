package unnamed;

public final class DetectionEventEncoder2 implements Encoder2 {
    public static final DetectionEventEncoder2 DEFAULT_INSTANCE = new DetectionEventEncoder2();

    static {
        FieldSpec.Builder durationBuilder = new FieldSpec.Builder("durationMs");
        ProtobufTag durationTag = new ProtobufTag();
        durationTag.tag = 1;
        FieldSpec.Builder detectorOptionsBuilder = ErrorUtils.nextField(durationTag, durationBuilder, "detectorOptions");
        ProtobufTag detectorOptionsTag = new ProtobufTag();
        detectorOptionsTag.tag = 2;
        FieldSpec.Builder eventTypeBuilder = ErrorUtils.nextField(detectorOptionsTag, detectorOptionsBuilder, "eventType");
        ProtobufTag eventTypeTag = new ProtobufTag();
        eventTypeTag.tag = 3;
        FieldSpec.Builder errorCodeBuilder = ErrorUtils.nextField(eventTypeTag, eventTypeBuilder, "errorCode");
        ProtobufTag errorCodeTag = new ProtobufTag();
        errorCodeTag.tag = 4;
        EncoderHelpers.finishField(errorCodeTag, errorCodeBuilder);
    }

    private DetectionEventEncoder2() {}

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        throw ErrorUtils.notEncodable(obj);
    }
}
