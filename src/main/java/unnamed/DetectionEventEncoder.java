package unnamed;

public final class DetectionEventEncoder implements ErrorHandler4 {
  public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

  private DetectionEventEncoder() {}

  @Override
  public final void encode(Object o, Object o2) {
    throw ExceptionFactory.createException(o);
  }

  static {
    FieldDescriptor.Builder errorCodeBuilder = new FieldDescriptor.Builder("errorCode");
    ProtobufTag errorCodeTag = new ProtobufTag();
    errorCodeTag.tag = 1;
    FieldDescriptor.Builder isColdCallBuilder = DescriptorHelper.nextField(errorCodeTag, errorCodeBuilder, "isColdCall");
    ProtobufTag isColdCallTag = new ProtobufTag();
    isColdCallTag.tag = 2;
    FieldDescriptor.Builder imageInfoBuilder = DescriptorHelper.nextField(isColdCallTag, isColdCallBuilder, "imageInfo");
    ProtobufTag imageInfoTag = new ProtobufTag();
    imageInfoTag.tag = 3;
    FieldDescriptor.Builder detectorOptionsBuilder = DescriptorHelper.nextField(imageInfoTag, imageInfoBuilder, "detectorOptions");
    ProtobufTag detectorOptionsTag = new ProtobufTag();
    detectorOptionsTag.tag = 4;
    DescriptorBuilders.buildWithTag(detectorOptionsTag, detectorOptionsBuilder);
  }
}
