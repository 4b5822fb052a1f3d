/*
 * Singleton ErrorHandler4 whose accept always throws the exception that ExceptionFactory builds
 * from its first argument; the second argument is ignored.
 */
package unnamed;

public final class ErrorRethrower implements ErrorHandler4 {

  public static final ErrorRethrower INSTANCE = new ErrorRethrower();

  static {
    // Builds descriptors for the options and errorCode fields with max counts 1 and 2; none of the
    // builders is kept in a field.
    Descriptor.FieldBuilder textBuilder = new Descriptor.FieldBuilder("options");
    ConfigBuilder descriptorBuilder = new ConfigBuilder();
    descriptorBuilder.maxCount = 1;
    Descriptor.FieldBuilder textBuilder2 = DescriptorHelper.nextField(descriptorBuilder, textBuilder, "errorCode");
    descriptorBuilder = new ConfigBuilder();
    descriptorBuilder.maxCount = 2;
    DescriptorHelper.finishField(descriptorBuilder, textBuilder2);
  }

  private ErrorRethrower() {}

  @Override
  public final void accept(Object obj, Object obj2) {
    throw ExceptionFactory.createException(obj);
  }
}
