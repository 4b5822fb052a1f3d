package unnamed;

/**
 * Singleton encoder declaring four fields with tags 1 to 4. Changing a tag changes the encoded
 * output.
 */
public final class InferenceInfoEncoder implements ErrorHandler4 {
   public static final InferenceInfoEncoder INSTANCE = new InferenceInfoEncoder();

   // Field descriptors with their proto tags.
   static {
      FieldSpec.Builder inferenceCommonLogEvent = new FieldSpec.Builder("inferenceCommonLogEvent");
      ProtoTag tag1 = new ProtoTag();
      tag1.tag = 1;
      FieldSpec.Builder imageInfo = MiscHelpers.withTag(tag1, inferenceCommonLogEvent, "imageInfo");
      ProtoTag tag2 = new ProtoTag();
      tag2.tag = 2;
      FieldSpec.Builder errorCode = MiscHelpers.withTag(tag2, imageInfo, "errorCode");
      ProtoTag tag3 = new ProtoTag();
      tag3.tag = 3;
      FieldSpec.Builder params = MiscHelpers.withTag(tag3, errorCode, "params");
      ProtoTag tag4 = new ProtoTag();
      tag4.tag = 4;
      DescriptorHelper.finishField(tag4, params);
   }

   private InferenceInfoEncoder() {
   }

   @Override
   public final void encode(final Object value, final Object context) {
      // Always throws, with an exception built from the value, so nothing is ever written.
      throw ExceptionFactory.createException(value);
   }
}
