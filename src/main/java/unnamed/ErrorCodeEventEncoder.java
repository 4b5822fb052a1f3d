package unnamed;

public final class ErrorCodeEventEncoder implements ErrorHandler4 {
   public static final ErrorCodeEventEncoder INSTANCE = new ErrorCodeEventEncoder();

   private ErrorCodeEventEncoder() {
   }

   @Override
   public void accept(Object error, Object context) {
      throw ExceptionFactory.createException(error);
   }

   static {
      Descriptor.FieldBuilder field = new Descriptor.FieldBuilder("errorCode");
      ConfigBuilder config = new ConfigBuilder();
      config.maxCount = 1;
      DescriptorHelper.finishField(config, field);
   }
}
