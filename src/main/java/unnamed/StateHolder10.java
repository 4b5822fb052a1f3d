/*
 * Holds a MutableValue2 created at construction from the given int, wrapped by InputSource2.of.
 */
package unnamed;

public final class StateHolder10 implements StateProvider {
   public final MutableValue2 state;

   private StateHolder10(int value, StateOptions options) {
      this.state = androidx.compose.runtime.c.e(InputSource2.of(value));
   }

   public StateHolder10(int value, StateOptions options, Constants4 marker) {
      this(value, options);
   }
}
