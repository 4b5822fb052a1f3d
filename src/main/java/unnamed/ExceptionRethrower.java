package unnamed;

public final class ExceptionRethrower implements Encoder2 {

  public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

  static {
    // Builds errorCode with tag 1 and durationMs with tag 2.
    FieldDescriptor.FieldBuilder errorCodeBuilder = new FieldDescriptor.FieldBuilder("errorCode");
    FieldConfig errorCodeTag = new FieldConfig();
    errorCodeTag.tag = 1;
    FieldDescriptor.FieldBuilder durationBuilder = TextBuilder.tagAndNext(errorCodeTag, errorCodeBuilder, "durationMs");
    FieldConfig durationTag = new FieldConfig();
    durationTag.tag = 2;
    ErrorUtils.tagAndBuild(durationTag, durationBuilder);
  }

  private ExceptionRethrower() {
  }

  @Override
  public final void encode(Object value, Object context) {
    // Every value is rejected, so encode never returns normally.
    throw ErrorUtils.unsupportedValue(value);
  }
}
