/*
 * Singleton whose static block describes a three-level field path, inferenceCommonLogEvent then
 * imageInfo then detectorOptions, with a maxCount of 1, 2 and 3 at each level. Its accept method
 * never returns normally.
 */
package unnamed;

public final class InferenceLogEncoder2 implements ErrorHandler4 {
  public static final InferenceLogEncoder2 INSTANCE = new InferenceLogEncoder2();

  static {
    Descriptor.FieldBuilder inferenceCommonLogEvent =
            new Descriptor.FieldBuilder("inferenceCommonLogEvent");

    ConfigBuilder inferenceCommonLogEvent_imageInfo =
            new ConfigBuilder();
    inferenceCommonLogEvent_imageInfo.maxCount = 1;
    // Each child field is built from its own ConfigBuilder plus the parent FieldBuilder, so
    // imageInfo is nested under inferenceCommonLogEvent.
    Descriptor.FieldBuilder imageInfo =
            MiscHelpers.configureBuilderWithPrefix(
                    inferenceCommonLogEvent_imageInfo,
                    inferenceCommonLogEvent,
                    "imageInfo");

    ConfigBuilder imageInfo_detectorOptions =
        new ConfigBuilder();
    imageInfo_detectorOptions.maxCount = 2;
    Descriptor.FieldBuilder detectorOptions =
        MiscHelpers.configureBuilderWithPrefix(
            imageInfo_detectorOptions,
            imageInfo,
            "detectorOptions");

    ConfigBuilder detectorOptions_inferenceLogEvent =
        new ConfigBuilder();
    detectorOptions_inferenceLogEvent.maxCount = 3;
    // finishField closes the chain at detectorOptions and uses the third builder, with maxCount 3,
    // as its config.
    DescriptorHelper.finishField(
            detectorOptions_inferenceLogEvent, detectorOptions);
  }

  private InferenceLogEncoder2() {
  }

  @Override
  public final void accept(Object obj, Object obj2) {
    // Every call throws, with an exception built from the first argument. The second argument is
    // ignored.
    throw ExceptionFactory.createException(obj);
  }
}
