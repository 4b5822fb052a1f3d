/*
 * A singleton encoder for an inference info message. Its static block chains field builders for
 * inferenceCommonLogEvent, imageInfo, errorCode and params through DescriptorHelper, each paired
 * with a ConfigBuilder whose maxCount runs from 1 to 4 in order. accept encodes nothing: every
 * call throws the exception that ExceptionFactory builds from the value.
 */
package unnamed;

public final class InferenceInfoEncoder implements ErrorHandler4 {
   public static final InferenceInfoEncoder INSTANCE = new InferenceInfoEncoder();

   // Field descriptors with their proto tags.
   static {
      Descriptor.FieldBuilder inferenceCommonLogEvent = new Descriptor.FieldBuilder("inferenceCommonLogEvent");
      ConfigBuilder tag1 = new ConfigBuilder();
      tag1.maxCount = 1;
      Descriptor.FieldBuilder imageInfo = DescriptorHelper.nextField(tag1, inferenceCommonLogEvent, "imageInfo");
      ConfigBuilder tag2 = new ConfigBuilder();
      tag2.maxCount = 2;
      Descriptor.FieldBuilder errorCode = DescriptorHelper.nextField(tag2, imageInfo, "errorCode");
      ConfigBuilder tag3 = new ConfigBuilder();
      tag3.maxCount = 3;
      Descriptor.FieldBuilder params = DescriptorHelper.nextField(tag3, errorCode, "params");
      ConfigBuilder tag4 = new ConfigBuilder();
      tag4.maxCount = 4;
      DescriptorHelper.finishField(tag4, params);
   }

   private InferenceInfoEncoder() {
   }

   @Override
   public final void accept(final Object value, final Object context) {
      throw ExceptionFactory.createException(value);
   }
}
