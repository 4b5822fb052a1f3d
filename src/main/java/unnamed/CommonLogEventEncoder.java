/*
 * A singleton ErrorHandler4 whose accept never returns normally: it throws the exception that
 * ExceptionFactory.createException builds from the value, and the context plays no part.
 */
package unnamed;

public final class CommonLogEventEncoder implements ErrorHandler4 {
  public static final CommonLogEventEncoder INSTANCE = new CommonLogEventEncoder();

  static {
    // This builds a chain of four named fields, each paired with a ConfigBuilder whose maxCount
    // follows declaration order, from inferenceCommonLogEvent at 1 through params at 4. nextField
    // receives the preceding field and its ConfigBuilder and returns the next field, and
    // finishField closes the chain at params.
    Descriptor.FieldBuilder commonEventField = new Descriptor.FieldBuilder("inferenceCommonLogEvent");
    ConfigBuilder commonEventTag = new ConfigBuilder();
    commonEventTag.maxCount = 1;
    Descriptor.FieldBuilder imageInfoField = DescriptorHelper.nextField(commonEventTag, commonEventField, "imageInfo");
    ConfigBuilder imageInfoTag = new ConfigBuilder();
    imageInfoTag.maxCount = 2;
    Descriptor.FieldBuilder errorCodeField = DescriptorHelper.nextField(imageInfoTag, imageInfoField, "errorCode");
    ConfigBuilder errorCodeTag = new ConfigBuilder();
    errorCodeTag.maxCount = 3;
    Descriptor.FieldBuilder paramsField = DescriptorHelper.nextField(errorCodeTag, errorCodeField, "params");
    ConfigBuilder paramsTag = new ConfigBuilder();
    paramsTag.maxCount = 4;
    DescriptorHelper.finishField(paramsTag, paramsField);
  }

  private CommonLogEventEncoder() {}

  @Override
  public final void accept(Object value, Object context) {
    throw ExceptionFactory.createException(value);
  }
}
