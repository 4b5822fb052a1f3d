/*
 * Singleton ErrorHandler4 whose static setup chains three field descriptors through
 * DescriptorHelper, each with its own ConfigBuilder, and whose accept never returns normally.
 */
package unnamed;

public final class ErrorInfoConverter implements ErrorHandler4 {

  public static final ErrorInfoConverter INSTANCE = new ErrorInfoConverter();

  // Field descriptors for errorCode, imageInfo and isColdCall, tagged 1 to 3.
  static {
    Descriptor.FieldBuilder errorCodeBuilder = new Descriptor.FieldBuilder("errorCode");
    ConfigBuilder errorCodeTag = new ConfigBuilder();
    errorCodeTag.maxCount = 1;
    Descriptor.FieldBuilder imageInfoBuilder = DescriptorHelper.nextField(errorCodeTag, errorCodeBuilder, "imageInfo");
    ConfigBuilder imageInfoTag = new ConfigBuilder();
    imageInfoTag.maxCount = 2;
    Descriptor.FieldBuilder isColdCallBuilder = DescriptorHelper.nextField(imageInfoTag, imageInfoBuilder, "isColdCall");
    ConfigBuilder isColdCallTag = new ConfigBuilder();
    isColdCallTag.maxCount = 3;
    DescriptorHelper.finishField(isColdCallTag, isColdCallBuilder);
  }

  /**
   * The private constructor keeps INSTANCE as the only instance.
   */
  private ErrorInfoConverter() {
  }

  @Override
  public final void accept(Object obj, Object context) {
    // Every call throws the exception ExceptionFactory builds from obj; context is ignored.
    throw ExceptionFactory.createException(obj);
  }
}
