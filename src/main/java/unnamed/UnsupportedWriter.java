/*
 * Stateless singleton handler whose accept always throws the exception that ExceptionFactory
 * builds from the given value. Its static block builds an optionsType field descriptor with
 * maxCount 1 and passes it to DescriptorHelper.finishField.
 */
package unnamed;

public final class UnsupportedWriter implements ErrorHandler4 {

  public static final UnsupportedWriter INSTANCE = new UnsupportedWriter();

    static {
        final Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder("optionsType");
        final ConfigBuilder fieldConfig = new ConfigBuilder();
        fieldConfig.maxCount = 1;
        DescriptorHelper.finishField(fieldConfig, builder);
    }

  private UnsupportedWriter() {}

  @Override
  public final void accept(Object value, Object unsupportedProtoOptions) {
    throw ExceptionFactory.createException(value);
  }
}
