/*
 * Immutable holder of two ValueFunction references set once in the constructor.
 */
package unnamed;

public final class StatePair {
   public final ValueFunction first;
   public final ValueFunction second;

   public StatePair(ValueFunction first, ValueFunction second) {
      this.first = first;
      this.second = second;
   }
}
