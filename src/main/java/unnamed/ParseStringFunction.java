/*
 * Singleton unary function that casts its argument to String and returns StringParser.parse's
 * result; a non-String argument throws ClassCastException.
 */
package unnamed;

public final class ParseStringFunction extends LambdaBase implements UnaryFunction {
   public static final ParseStringFunction INSTANCE = new ParseStringFunction();

   public ParseStringFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return StringParser.parse((String) value);
   }
}
