/*
 * Stateless singleton; the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

public final class UnitHolder {
   public static final UnitHolder INSTANCE = new UnitHolder();

   private UnitHolder() {
   }
}
