/*
 * Holds a Companion singleton, and on first class initialization registers four lazy
 * DefaultSupplier initializers, ids 21 to 24, with LazyMode.NONE. Those ids build the text paint
 * and the three stroke paints.
 */
package unnamed;

public final class PaintDefaults {
   public static final Companion Companion;

   static {
      Companion = new Companion((DefaultConstructorMarker)null);
      Lazies.register(LazyMode.NONE, new DefaultSupplier(21));
      Lazies.register(LazyMode.NONE, new DefaultSupplier(22));
      Lazies.register(LazyMode.NONE, new DefaultSupplier(23));
      Lazies.register(LazyMode.NONE, new DefaultSupplier(24));
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker constructorMarker) {
    	  this();
      }
      private Companion() {}
   }
}
