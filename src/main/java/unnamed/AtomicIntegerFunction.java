/*
 * Adapts a ValueFunction to java.util.function.Function by casting each delegate result to
 * AtomicInteger; both switch branches do the same thing whatever kind holds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class AtomicIntegerFunction implements Function {
   public final int kind;
   public final ValueFunction delegate;

   public AtomicIntegerFunction(int n, ValueFunction action) {
      this.kind = n;
      this.delegate = action;
   }

   @Override
   public final Object apply(Object value) {
      switch (this.kind) {
         case 0:
            // getClass() acts as a null check on the delegate before it is invoked.
            delegate.getClass();
            return (AtomicInteger)delegate.invoke(value);
         default:
            delegate.getClass();
            return (AtomicInteger)delegate.invoke(value);
      }
   }
}
