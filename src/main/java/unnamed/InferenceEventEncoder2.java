package unnamed;

public final class InferenceEventEncoder2 implements ErrorHandler4 {
  public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

  static {
    // Tags 1 to 4 are applied along the chain in the order the field names appear. The builders
    // themselves are not kept.
    FieldSpec.Builder eventBuilder = new FieldSpec.Builder("inferenceCommonLogEvent");
    TagAnnotation tag1 = new TagAnnotation();
    tag1.tag = 1;
    FieldSpec.Builder imageInfoBuilder = FieldChain.addTagAndNext(tag1, eventBuilder, "imageInfo");
    TagAnnotation tag2 = new TagAnnotation();
    tag2.tag = 2;
    FieldSpec.Builder detectorOptionsBuilder = FieldChain.addTagAndNext(tag2, imageInfoBuilder, "detectorOptions");
    TagAnnotation tag3 = new TagAnnotation();
    tag3.tag = 3;
    FieldSpec.Builder objectInfosBuilder = FieldChain.addTagAndNext(tag3, detectorOptionsBuilder, "objectInfos");
    TagAnnotation tag4 = new TagAnnotation();
    tag4.tag = 4;
    EncoderSupport.addTag(tag4, objectInfosBuilder);
  }

  private InferenceEventEncoder2() {}

  @Override
  public final void encode(Object obj, Object dataEncoderContext) {
    // Always throws, whatever object is passed in.
    throw EncoderSupport.unsupported(obj);
  }
}
