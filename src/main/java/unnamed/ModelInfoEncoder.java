package unnamed;

public final class ModelInfoEncoder implements Encoder2 {
  public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

  // Builds the descriptors for the modelType, isSuccessful and modelName fields.
  static {
    FieldDescriptor.Builder modelTypeBuilder = new FieldDescriptor.Builder("modelType");
    ConfigBuilder modelTypeConfig = new ConfigBuilder();
    // Tags 1, 2 and 3 follow the field order modelType, isSuccessful, modelName.
    modelTypeConfig.tag = 1;
    FieldDescriptor.Builder isSuccessfulBuilder =
        EncoderSupport.addFieldAndStartNext(modelTypeConfig, modelTypeBuilder, "isSuccessful");
    ConfigBuilder isSuccessfulConfig = new ConfigBuilder();
    isSuccessfulConfig.tag = 2;
    FieldDescriptor.Builder modelNameBuilder =
        EncoderSupport.addFieldAndStartNext(isSuccessfulConfig, isSuccessfulBuilder, "modelName");
    ConfigBuilder modelNameConfig = new ConfigBuilder();
    modelNameConfig.tag = 3;
    EncoderFieldSupport.addField(modelNameConfig, modelNameBuilder);
  }

  private ModelInfoEncoder() {}

  @Override
  public final void encode(Object anObject, Object encoderContext) {
    // Every call throws the exception built by encodingFailure, whatever the object.
    throw EncoderSupport.encodingFailure(anObject);
  }
}
