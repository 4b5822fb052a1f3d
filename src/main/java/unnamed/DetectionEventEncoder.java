/*
 * Singleton ErrorHandler4 whose accept always throws the exception ExceptionFactory builds from
 * its first argument; its static block chains four field descriptors in a fixed order.
 */
package unnamed;

public final class DetectionEventEncoder implements ErrorHandler4 {
  public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

  private DetectionEventEncoder() {}

  @Override
  public final void accept(Object o, Object o2) {
    throw ExceptionFactory.createException(o);
  }

  static {
    Descriptor.FieldBuilder errorCodeBuilder = new Descriptor.FieldBuilder("errorCode");
    ConfigBuilder errorCodeTag = new ConfigBuilder();
    errorCodeTag.maxCount = 1;
    // Each nextField takes the previous field's tag config and builder and returns the builder for
    // the next name, giving errorCode, isColdCall, imageInfo and detectorOptions with maxCount 1
    // to 4 in that order; finishField receives the last pair.
    Descriptor.FieldBuilder isColdCallBuilder = DescriptorHelper.nextField(errorCodeTag, errorCodeBuilder, "isColdCall");
    ConfigBuilder isColdCallTag = new ConfigBuilder();
    isColdCallTag.maxCount = 2;
    Descriptor.FieldBuilder imageInfoBuilder = DescriptorHelper.nextField(isColdCallTag, isColdCallBuilder, "imageInfo");
    ConfigBuilder imageInfoTag = new ConfigBuilder();
    imageInfoTag.maxCount = 3;
    Descriptor.FieldBuilder detectorOptionsBuilder = DescriptorHelper.nextField(imageInfoTag, imageInfoBuilder, "detectorOptions");
    ConfigBuilder detectorOptionsTag = new ConfigBuilder();
    detectorOptionsTag.maxCount = 4;
    DescriptorHelper.finishField(detectorOptionsTag, detectorOptionsBuilder);
  }
}
