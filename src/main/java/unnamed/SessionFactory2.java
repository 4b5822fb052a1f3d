/*
 * Builds a session with the given id and weight, and forces Regular when mask bit 2 is set.
 */
package unnamed;

public abstract class SessionFactory2 {
   public static SessionImpl create(int id, WeightSpec weight, int mask) {
      if ((mask & 2) != 0) {
         weight = WeightSpec.Regular;
      }

      return new SessionImpl(id, weight, 0, new ClockFactory.SystemClock(), 0, null);
   }
}
