/*
 * A singleton ErrorHandler4 whose accept always throws the exception that ExceptionFactory builds
 * from the value, ignoring the context. Its static initializer also chains field builders for
 * errorCode, imageInfo, isColdCall and detectorOptions.
 */
package unnamed;

public final class DetectorEventEncoder implements ErrorHandler4 {
   public static final DetectorEventEncoder INSTANCE;

   private DetectorEventEncoder() {
   }

   @Override
   public final void accept(Object value, Object context) {
      throw ExceptionFactory.createException(value);
   }

   static {
      INSTANCE = new DetectorEventEncoder();
      // Each step hands the previous builder and a ConfigBuilder numbered 1 to 4 to the helper,
      // which returns the builder for the next name; the fourth number closes the chain.
      Descriptor.FieldBuilder errorCodeBuilder = new Descriptor.FieldBuilder("errorCode");
      ConfigBuilder tag1 = new ConfigBuilder();
      tag1.maxCount = 1;
      Descriptor.FieldBuilder imageInfoBuilder = MiscHelpers.configureBuilderWithPrefix(tag1, errorCodeBuilder, "imageInfo");
      ConfigBuilder tag2 = new ConfigBuilder();
      tag2.maxCount = 2;
      Descriptor.FieldBuilder isColdCallBuilder = MiscHelpers.configureBuilderWithPrefix(tag2, imageInfoBuilder, "isColdCall");
      ConfigBuilder tag3 = new ConfigBuilder();
      tag3.maxCount = 3;
      Descriptor.FieldBuilder detectorOptionsBuilder = MiscHelpers.configureBuilderWithPrefix(tag3, isColdCallBuilder, "detectorOptions");
      ConfigBuilder tag4 = new ConfigBuilder();
      tag4.maxCount = 4;
      DescriptorHelper.finishField(tag4, detectorOptionsBuilder);
   }
}
