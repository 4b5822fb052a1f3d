/*
 * Singleton handler whose accept throws the exception ExceptionFactory builds from the value and
 * ignores its second argument. Its static block builds an "errorCode" field descriptor with a max
 * count of one.
 */
package unnamed;

public final class ErrorCodeSetter implements ErrorHandler4 {

  public static final ErrorCodeSetter INSTANCE = new ErrorCodeSetter();

  private ErrorCodeSetter() {
  }

  @Override // unnamed.ErrorHandler4
  public final void accept(Object value, Object obj) {
    throw ExceptionFactory.createException(value);
  }

  static {
    Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("errorCode");
    ConfigBuilder fieldDescriptorBuilder = new ConfigBuilder();
    fieldDescriptorBuilder.maxCount = 1;
    DescriptorHelper.finishField(fieldDescriptorBuilder, fieldBuilder);
  }
}
