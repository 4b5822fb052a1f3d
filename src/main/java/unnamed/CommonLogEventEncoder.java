package unnamed;

public final class CommonLogEventEncoder implements ErrorHandler {
  public static final CommonLogEventEncoder INSTANCE = new CommonLogEventEncoder();

  static {
    EncodedField.Builder commonEventField = new EncodedField.Builder("inferenceCommonLogEvent");
    ProtoTag commonEventTag = new ProtoTag();
    commonEventTag.tag = 1;
    EncodedField.Builder imageInfoField = EncoderHelpers.chainField(commonEventTag, commonEventField, "imageInfo");
    ProtoTag imageInfoTag = new ProtoTag();
    imageInfoTag.tag = 2;
    EncodedField.Builder errorCodeField = EncoderHelpers.chainField(imageInfoTag, imageInfoField, "errorCode");
    ProtoTag errorCodeTag = new ProtoTag();
    errorCodeTag.tag = 3;
    EncodedField.Builder paramsField = EncoderHelpers.chainField(errorCodeTag, errorCodeField, "params");
    ProtoTag paramsTag = new ProtoTag();
    paramsTag.tag = 4;
    EncoderSupport.finishField(paramsTag, paramsField);
  }

  private CommonLogEventEncoder() {}

  @Override
  public final void handle(Object value, Object context) {
    throw EncoderSupport.unsupportedValue(value);
  }
}
