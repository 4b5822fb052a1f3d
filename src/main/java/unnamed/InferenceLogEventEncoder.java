/*
 * A singleton encoder for an inference log event message. Its static block chains field builders
 * for logEventKey, eventCount and inferenceDurationStats through DescriptorHelper, with maxCount
 * values 1, 2 and 3. accept always throws the exception that ExceptionFactory builds from the
 * passed value.
 */
package unnamed;

public final class InferenceLogEventEncoder implements ErrorHandler4 {
   public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

   // Field descriptors with their proto tags.
   static {
      Descriptor.FieldBuilder logEventKey = new Descriptor.FieldBuilder("logEventKey");
      ConfigBuilder tag1 = new ConfigBuilder();
      tag1.maxCount = 1;
      Descriptor.FieldBuilder eventCount = DescriptorHelper.nextField(tag1, logEventKey, "eventCount");
      ConfigBuilder tag2 = new ConfigBuilder();
      tag2.maxCount = 2;
      Descriptor.FieldBuilder inferenceDurationStats = DescriptorHelper.nextField(tag2, eventCount, "inferenceDurationStats");
      ConfigBuilder tag3 = new ConfigBuilder();
      tag3.maxCount = 3;
      DescriptorHelper.finishField(tag3, inferenceDurationStats);
   }

   private InferenceLogEventEncoder() {
   }

   @Override
   public final void accept(final Object value, final Object context) {
      throw ExceptionFactory.createException(value);
   }
}
