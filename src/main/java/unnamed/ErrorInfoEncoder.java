/*
 * Registers field descriptors for errorCode, isColdCall and imageInfo when the class loads, and
 * exposes one shared instance whose accept never encodes anything but always throws.
 */
package unnamed;

public final class ErrorInfoEncoder implements ErrorHandler4 {
  public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();

  static {
    // Each field is chained to the next through nextField with a ConfigBuilder whose maxCount is
    // 1, 2 and then 3, and finishField closes the chain after imageInfo.
    Descriptor.FieldBuilder errorCode = new Descriptor.FieldBuilder("errorCode");
    ConfigBuilder tag1 = new ConfigBuilder();
    tag1.maxCount = 1;
    Descriptor.FieldBuilder isColdCall = DescriptorHelper.nextField(tag1, errorCode, "isColdCall");
    ConfigBuilder tag2 = new ConfigBuilder();
    tag2.maxCount = 2;
    Descriptor.FieldBuilder imageInfo = DescriptorHelper.nextField(tag2, isColdCall, "imageInfo");
    ConfigBuilder tag3 = new ConfigBuilder();
    tag3.maxCount = 3;
    DescriptorHelper.finishField(tag3, imageInfo);
  }

  private ErrorInfoEncoder() {
  }

  @Override
  public void accept(Object obj, Object dataEncoder) {
    // Always throws the exception that ExceptionFactory builds from obj.
    throw ExceptionFactory.createException(obj);
  }
}
