/*
 * Singleton whose static initializer builds the descriptors for the modelType, isSuccessful and
 * modelName fields, with maxCount 1, 2 and 3 in that order. Its accept method never encodes
 * anything and always throws the exception that ExceptionFactory builds from the given object.
 */
package unnamed;

public final class ModelInfoEncoder implements ErrorHandler4 {
  public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

  // Builds the descriptors for the modelType, isSuccessful and modelName fields.
  static {
    Descriptor.FieldBuilder modelTypeBuilder = new Descriptor.FieldBuilder("modelType");
    ConfigBuilder modelTypeConfig = new ConfigBuilder();
    modelTypeConfig.maxCount = 1;
    // nextField takes the previous field's config and builder and returns the builder for the
    // named next field, so the order of these steps fixes the order of the fields.
    Descriptor.FieldBuilder isSuccessfulBuilder =
        DescriptorHelper.nextField(modelTypeConfig, modelTypeBuilder, "isSuccessful");
    ConfigBuilder isSuccessfulConfig = new ConfigBuilder();
    isSuccessfulConfig.maxCount = 2;
    Descriptor.FieldBuilder modelNameBuilder =
        DescriptorHelper.nextField(isSuccessfulConfig, isSuccessfulBuilder, "modelName");
    ConfigBuilder modelNameConfig = new ConfigBuilder();
    modelNameConfig.maxCount = 3;
    DescriptorHelper.finishField(modelNameConfig, modelNameBuilder);
  }

  private ModelInfoEncoder() {}

  @Override
  public final void accept(Object anObject, Object encoderContext) {
    throw ExceptionFactory.createException(anObject);
  }
}
