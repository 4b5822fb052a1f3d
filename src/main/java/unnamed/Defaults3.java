/*
 * Singleton holding one shared four-value AlphaSet default.
 */
package unnamed;

public final class Defaults3 {
   public static final Defaults3 INSTANCE = new Defaults3();
   public static final AlphaSet DefaultInsets = new AlphaSet(0.16F, 0.1F, 0.08F, 0.1F);

   private Defaults3() {
   }
}
