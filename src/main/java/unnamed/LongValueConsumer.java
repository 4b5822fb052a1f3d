/*
 * Singleton one-argument function that unboxes its Number argument to long, discards it and
 * returns Unit; a null argument throws NullPointerException.
 */
package unnamed;

public final class LongValueConsumer extends LambdaBase implements ValueFunction {
   public static final LongValueConsumer INSTANCE = new LongValueConsumer();

   public LongValueConsumer() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      ((Number)p1).longValue();
      return UnitMarker.INSTANCE;
   }
}
