/*
 * Abstract base whose subclasses turn an input and a tn9 into a dq4.
 */
package unnamed;

public abstract class ResultProducer {
   private ResultProducer() {
   }

   public abstract dq4 compute(Object input, tn9 context);

   public ResultProducer(DefaultConstructorMarker marker) {
      this();
   }
}
