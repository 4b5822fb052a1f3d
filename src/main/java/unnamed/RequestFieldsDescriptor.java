package unnamed;

/**
 * Field descriptor for the request message. Encoding through this instance is not supported and
 * always throws.
 */
public final class RequestFieldsDescriptor implements FieldEncoder {

    public static final RequestFieldsDescriptor INSTANCE = new RequestFieldsDescriptor();

    private RequestFieldsDescriptor() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws the exception built from obj, and nothing is written.
        throw EncoderSupport.unsupported(obj);
    }

    // ---- 静态初始化块 ----
    static {
        // Fields in tag order: errorCode = 1, imageInfo = 2, isColdCall = 3, options = 4.
        FieldSpec.Builder errorCodeField = new FieldSpec.Builder("errorCode");
        ProtoTag errorCodeTag = new ProtoTag();
        errorCodeTag.tag = 1;
        // Each applyTagAndNext call attaches the tag to the current field and opens the builder
        // for the next name, so the chain order must match the tag order.
        FieldSpec.Builder imageInfoField = FieldChain.applyTagAndNext(errorCodeTag, errorCodeField, "imageInfo");

        ProtoTag imageInfoTag = new ProtoTag();
        imageInfoTag.tag = 2;
        FieldSpec.Builder isColdCallField = FieldChain.applyTagAndNext(imageInfoTag, imageInfoField, "isColdCall");

        ProtoTag isColdCallTag = new ProtoTag();
        isColdCallTag.tag = 3;
        FieldSpec.Builder optionsField = FieldChain.applyTagAndNext(isColdCallTag, isColdCallField, "options");

        ProtoTag optionsTag = new ProtoTag();
        optionsTag.tag = 4;
        EncoderSupport.applyTag(optionsTag, optionsField);
    }
}
