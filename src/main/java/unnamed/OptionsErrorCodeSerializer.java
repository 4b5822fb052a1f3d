/*
 * Singleton handler whose static block describes an options field and an errorCode field. accept
 * writes nothing and always throws the exception built from its first argument.
 */
package unnamed;

public final class OptionsErrorCodeSerializer
    implements ErrorHandler4 {

  public static final OptionsErrorCodeSerializer INSTANCE = new OptionsErrorCodeSerializer();

  // Describes the "options" field (tag 1) and the "errorCode" field (tag 2).
  static {
    Descriptor.FieldBuilder optionsField = new Descriptor.FieldBuilder("options");
    ConfigBuilder optionsTag = new ConfigBuilder();
    optionsTag.maxCount = 1;
    Descriptor.FieldBuilder errorCodeField =
        DescriptorHelper.nextField(optionsTag, optionsField, "errorCode");
    ConfigBuilder errorCodeTag = new ConfigBuilder();
    errorCodeTag.maxCount = 2;
    DescriptorHelper.finishField(errorCodeTag, errorCodeField);
  }

  /** Private constructor to avoid instantiation. */
  private OptionsErrorCodeSerializer() {}

  @Override
  public final void accept(Object options, Object buffer) {
    // Callers must expect an exception from every call; the buffer argument is ignored.
    throw ExceptionFactory.createException(options);
  }
}
