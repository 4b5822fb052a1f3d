package unnamed;

public final class ErrorCodeEventEncoder implements ErrorHandler4 {
   public static final ErrorCodeEventEncoder INSTANCE = new ErrorCodeEventEncoder();

   private ErrorCodeEventEncoder() {
   }

   @Override
   public void handle(Object error, Object context) {
      throw ExceptionFactory.createException(error);
   }

   static {
      FieldSpec.FieldBuilder field = new FieldSpec.FieldBuilder("errorCode");
      ConfigBuilder config = new ConfigBuilder();
      config.tag = 1;
      TextBuilder.configureBuilderWith(config, field);
   }
}
