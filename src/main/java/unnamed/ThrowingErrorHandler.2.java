package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler4 {
   public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

   private ThrowingErrorHandler() {
   }

   @Override
   public void handle(Object error, Object context) {
      throw ExceptionFactory.fromValue(error);
   }

   static {
      FieldSpec.FieldBuilder field = new FieldSpec.FieldBuilder("errorCode");
      ConfigBuilder config = new ConfigBuilder();
      config.tag = 1;
      TextBuilder.configureBuilderWith(config, field);
   }
}
