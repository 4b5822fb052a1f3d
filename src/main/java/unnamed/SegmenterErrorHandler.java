package unnamed;

public final class SegmenterErrorHandler implements ErrorHandler4
{
   public static final SegmenterErrorHandler instance = new SegmenterErrorHandler();

   private SegmenterErrorHandler()
   {
   }

   /**
    * Never returns normally: every failure becomes an exception built from the value, and the
    * context is not used.
    */
   @Override
   public final void fail(Object value, Object context)
   {
      throw ExceptionFactory.createException(value);
   }

   static
   {
      // Registers the field names with tags 1 and 2 in order, each chained from the one before.
      Descriptor.Builder optionsField = new Descriptor.Builder("subjectSegmenterOptions");
      ConfigBuilder optionsTag = new ConfigBuilder();
      optionsTag.maxCount = 1;
      Descriptor.Builder errorCodeField = MiscHelpers.withTagThenNext(optionsTag, optionsField, "errorCode");
      ConfigBuilder errorCodeTag = new ConfigBuilder();
      errorCodeTag.maxCount = 2;
      DescriptorHelper.finishField(errorCodeTag, errorCodeField);
   }
}
