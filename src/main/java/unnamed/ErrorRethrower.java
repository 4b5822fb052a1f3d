package unnamed;

/**
 * handle never returns normally. It always throws an exception built from the first argument.
 */
public final class ErrorRethrower implements ErrorHandler4 {

  public static final ErrorRethrower INSTANCE = new ErrorRethrower();

  static {
    // Runs once at class load and registers field descriptors "options" (tag 1) and "errorCode"
    // (tag 2).
    FieldSpec.TextBuilder textBuilder = new FieldSpec.TextBuilder("options");
    ConfigBuilder descriptorBuilder = new ConfigBuilder();
    descriptorBuilder.maxCount = 1;
    FieldSpec.TextBuilder textBuilder2 = DescriptorChain.next(descriptorBuilder, textBuilder, "errorCode");
    descriptorBuilder = new ConfigBuilder();
    descriptorBuilder.maxCount = 2;
    DescriptorHelper.finishField(descriptorBuilder, textBuilder2);
  }

  private ErrorRethrower() {}

  @Override
  public final void handle(Object obj, Object obj2) {
    throw ExceptionFactory.createException(obj);
  }
}
