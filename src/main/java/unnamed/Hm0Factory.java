/*
 * Supplies a newly created dramerex.hm0 object on each get call.
 */
package unnamed;

public final class Hm0Factory implements ExtendedMarker {
   @Override
   public final Object get() {
      dramerex.hm0 instance = new dramerex.hm0();
      return instance;
   }
}
