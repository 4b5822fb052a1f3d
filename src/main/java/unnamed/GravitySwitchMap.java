/*
 * Maps each ScrollCorner ordinal to a case number from 1 to 5 for switch statements; any ordinal
 * left unset stays 0.
 */
package unnamed;

// Ordinal lookup table for switches over ScrollCorner.
public abstract class GravitySwitchMap {
   public static final int[] $SwitchMap$unnamed$CornerPosition;

   static {
      int[] ordinals = new int[ScrollCorner.values().length];
      // Each entry has its own NoSuchFieldError catch, so a missing constant leaves only its own
      // slot at 0 while the others still fill.
      try {
         ordinals[ScrollCorner.TOP_LEFT.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[ScrollCorner.TOP_RIGHT.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[ScrollCorner.BOTTOM_LEFT.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[ScrollCorner.DEFAULT.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[ScrollCorner.BOTTOM_RIGHT.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$unnamed$CornerPosition = ordinals;
   }
}
