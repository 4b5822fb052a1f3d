/*
 * Error handler whose accept always throws an exception built from the value. Its static block
 * describes two fields, errorCode and durationMs, with maxCount 1 and 2.
 */
package unnamed;

public final class ExceptionRethrower implements ErrorHandler4 {

  public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

  static {
    Descriptor.FieldBuilder errorCodeBuilder = new Descriptor.FieldBuilder("errorCode");
    ConfigBuilder errorCodeTag = new ConfigBuilder();
    errorCodeTag.maxCount = 1;
    Descriptor.FieldBuilder durationBuilder = DescriptorHelper.nextField(errorCodeTag, errorCodeBuilder, "durationMs");
    ConfigBuilder durationTag = new ConfigBuilder();
    durationTag.maxCount = 2;
    DescriptorHelper.finishField(durationTag, durationBuilder);
  }

  private ExceptionRethrower() {
  }

  @Override
  public final void accept(Object value, Object context) {
    // It never returns normally, and the context argument is ignored.
    throw ExceptionFactory.createException(value);
  }
}
