package unnamed;

public final class UnsupportedWriter implements ErrorHandler4 {

  public static final UnsupportedWriter INSTANCE = new UnsupportedWriter();

    static {
        final FieldInfo.Builder builder = new FieldInfo.Builder("optionsType");
        final FieldConfig fieldConfig = new FieldConfig();
        fieldConfig.id = 1;
        ErrorUtils.attachConfig(fieldConfig, builder);
    }

  private UnsupportedWriter() {}

  @Override
  public final void rejectValue(Object value, Object unsupportedProtoOptions) {
    // Every value is rejected: this always throws and never returns normally.
    throw ErrorUtils.unsupportedValue(value);
  }
}
