package unnamed;

/**
 * Singleton encoder declaring three fields with tags 1 to 3. Changing a tag changes the encoded
 * output.
 */
public final class InferenceLogEventEncoder implements ErrorHandler4 {
   public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

   // Field descriptors with their proto tags.
   static {
      FieldSpec.Builder logEventKey = new FieldSpec.Builder("logEventKey");
      ProtoTag tag1 = new ProtoTag();
      tag1.tag = 1;
      FieldSpec.Builder eventCount = MiscHelpers.withTag(tag1, logEventKey, "eventCount");
      ProtoTag tag2 = new ProtoTag();
      tag2.tag = 2;
      FieldSpec.Builder inferenceDurationStats = MiscHelpers.withTag(tag2, eventCount, "inferenceDurationStats");
      ProtoTag tag3 = new ProtoTag();
      tag3.tag = 3;
      DescriptorHelper.finishField(tag3, inferenceDurationStats);
   }

   private InferenceLogEventEncoder() {
   }

   @Override
   public final void encode(final Object value, final Object context) {
      // Always throws, with an exception built from the value, so nothing is ever written.
      throw ExceptionFactory.createException(value);
   }
}
