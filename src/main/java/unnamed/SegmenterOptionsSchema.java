package unnamed;

public final class SegmenterOptionsSchema implements FieldEncoder {
    public static final SegmenterOptionsSchema INSTANCE = new SegmenterOptionsSchema();

    static {
        FieldSpec.Builder errorCode = new FieldSpec.Builder("errorCode");
        ProtoTag errorCodeTag = new ProtoTag();
        errorCodeTag.tag = 1;
        FieldSpec.Builder durationMs = FieldSpecs.next(errorCodeTag, errorCode, "durationMs");
        ProtoTag durationTag = new ProtoTag();
        durationTag.tag = 2;
        FieldSpec.Builder segmenterOptions = FieldSpecs.next(durationTag, durationMs, "subjectSegmenterOptions");
        ProtoTag optionsTag = new ProtoTag();
        optionsTag.tag = 3;
        EncoderSupport.finish(optionsTag, segmenterOptions);
    }

    private SegmenterOptionsSchema() {
    }

    @Override
    public final void encode(Object value, Object writer) {
        throw EncoderSupport.unsupported(value);
    }
}
