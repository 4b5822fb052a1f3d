/*
 * At class load, builds a chain of field descriptors named errorCode, hasResult, isColdCall,
 * imageInfo and detectorOptions. Each is set up with a fresh ConfigBuilder whose maxCount counts
 * up from 1 to 5. The singleton's accept method always throws the exception created from its
 * value.
 */
package unnamed;

public final class DetectorDescriptor implements ErrorHandler4 {
   public static final DetectorDescriptor INSTANCE = new DetectorDescriptor();

   static {
      // each step finishes the previous field and starts the next one
      Descriptor.FieldBuilder errorCode = new Descriptor.FieldBuilder("errorCode");
      // A new ConfigBuilder per step keeps settings from one field out of the next.
      ConfigBuilder property = new ConfigBuilder();
      property.maxCount = 1;
      Descriptor.FieldBuilder hasResult = MiscHelpers.configureBuilderWithPrefix(property, errorCode, "hasResult");
      property = new ConfigBuilder();
      property.maxCount = 2;
      Descriptor.FieldBuilder isColdCall = MiscHelpers.configureBuilderWithPrefix(property, hasResult, "isColdCall");
      property = new ConfigBuilder();
      property.maxCount = 3;
      Descriptor.FieldBuilder imageInfo = MiscHelpers.configureBuilderWithPrefix(property, isColdCall, "imageInfo");
      property = new ConfigBuilder();
      property.maxCount = 4;
      Descriptor.FieldBuilder detectorOptions = MiscHelpers.configureBuilderWithPrefix(property, imageInfo, "detectorOptions");
      property = new ConfigBuilder();
      property.maxCount = 5;
      // The chain ends here: the last field is closed with finishField instead of starting another
      // named field.
      DescriptorHelper.finishField(property, detectorOptions);
   }

   private DetectorDescriptor() {
   }

   @Override
   public final void accept(Object value, Object context) {
      throw ExceptionFactory.createException(value);
   }
}
