/*
 * Shared handler whose accept always throws an exception built from the value; its static block
 * builds descriptor entries for subjectSegmenterOptions and errorCode with maxCount 1 and 2.
 */
package unnamed;

public final class SegmenterErrorHandler implements ErrorHandler4
{
   public static final SegmenterErrorHandler instance = new SegmenterErrorHandler();

   private SegmenterErrorHandler()
   {
   }

   @Override
   public final void accept(Object value, Object context)
   {
      // Never returns normally, and context is ignored.
      throw ExceptionFactory.createException(value);
   }

   static
   {
      Descriptor.FieldBuilder optionsField = new Descriptor.FieldBuilder("subjectSegmenterOptions");
      ConfigBuilder optionsTag = new ConfigBuilder();
      optionsTag.maxCount = 1;
      Descriptor.FieldBuilder errorCodeField = DescriptorHelper.nextField(optionsTag, optionsField, "errorCode");
      ConfigBuilder errorCodeTag = new ConfigBuilder();
      errorCodeTag.maxCount = 2;
      DescriptorHelper.finishField(errorCodeTag, errorCodeField);
   }
}
