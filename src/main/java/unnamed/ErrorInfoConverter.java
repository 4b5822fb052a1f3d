package unnamed;

/**
 * This converter declares three tagged fields but rejects every value passed to encode.
 */
public final class ErrorInfoConverter implements ErrorHandler4 {

  public static final ErrorInfoConverter INSTANCE = new ErrorInfoConverter();

  // Field descriptors for errorCode, imageInfo and isColdCall, tagged 1 to 3.
  static {
    FieldSpec.Builder errorCodeBuilder = new FieldSpec.Builder("errorCode");
    ProtoTag errorCodeTag = new ProtoTag();
    errorCodeTag.tag = 1;
    FieldSpec.Builder imageInfoBuilder = FieldSpecs.next(errorCodeTag, errorCodeBuilder, "imageInfo");
    ProtoTag imageInfoTag = new ProtoTag();
    imageInfoTag.tag = 2;
    FieldSpec.Builder isColdCallBuilder = FieldSpecs.next(imageInfoTag, imageInfoBuilder, "isColdCall");
    ProtoTag isColdCallTag = new ProtoTag();
    isColdCallTag.tag = 3;
    // Tags must stay 1, 2 and 3 in this chain order to match the field names.
    EncoderSupport.finish(isColdCallTag, isColdCallBuilder);
  }

  private ErrorInfoConverter() {
  }

  @Override
  public final void encode(Object obj, Object context) {
    throw EncoderSupport.unsupportedValue(obj);
  }
}
