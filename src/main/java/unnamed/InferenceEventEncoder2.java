/*
 * Singleton whose static block builds a chain of field descriptors: inferenceCommonLogEvent, then
 * imageInfo, detectorOptions and objectInfos. Each link gets a ConfigBuilder with maxCount 1
 * through 4 in order, and each nextField call takes the previous builder. accept does no encoding:
 * it always throws the exception that ExceptionFactory creates from the object.
 */
package unnamed;

public final class InferenceEventEncoder2 implements ErrorHandler4 {
  public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

  static {
    Descriptor.FieldBuilder eventBuilder = new Descriptor.FieldBuilder("inferenceCommonLogEvent");
    ConfigBuilder tag1 = new ConfigBuilder();
    tag1.maxCount = 1;
    Descriptor.FieldBuilder imageInfoBuilder = DescriptorHelper.nextField(tag1, eventBuilder, "imageInfo");
    ConfigBuilder tag2 = new ConfigBuilder();
    tag2.maxCount = 2;
    Descriptor.FieldBuilder detectorOptionsBuilder = DescriptorHelper.nextField(tag2, imageInfoBuilder, "detectorOptions");
    ConfigBuilder tag3 = new ConfigBuilder();
    tag3.maxCount = 3;
    Descriptor.FieldBuilder objectInfosBuilder = DescriptorHelper.nextField(tag3, detectorOptionsBuilder, "objectInfos");
    ConfigBuilder tag4 = new ConfigBuilder();
    tag4.maxCount = 4;
    DescriptorHelper.finishField(tag4, objectInfosBuilder);
  }

  private InferenceEventEncoder2() {}

  @Override
  public final void accept(Object obj, Object dataEncoderContext) {
    throw ExceptionFactory.createException(obj);
  }
}
