/*
 * Maps each LayoutDirectionKind ordinal to a case number: Ltr to 1, Rtl to 2, and any other
 * constant to 0.
 */
package unnamed;

/** Switch lookup table for {@link LayoutDirectionKind}. */
public abstract class LayoutDirectionMap {
   public static final int[] $SwitchMap$unnamed$LayoutDirectionKind;

   static {
      int[] map = new int[LayoutDirectionKind.values().length];
      // Each NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead of
      // failing class initialization.
      try {
         map[LayoutDirectionKind.Ltr.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[LayoutDirectionKind.Rtl.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LayoutDirectionKind = map;
   }
}
