/*
 * Maps each OutputPrefixType ordinal to a case number for switch statements: LEGACY 1, CRUNCHY 2,
 * TINK 3, RAW 4. The array is sized to the enum's constants at class load, unlisted slots stay 0,
 * and each assignment is guarded so a constant missing at run time just leaves its slot at 0.
 */
package unnamed;

public abstract class OutputPrefixSwitchMap {
   public static final int[] $SwitchMap$unnamed$OutputPrefix = new int[OutputPrefixType.values().length];

   static {
      try {
         $SwitchMap$unnamed$OutputPrefix[OutputPrefixType.LEGACY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$OutputPrefix[OutputPrefixType.CRUNCHY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$OutputPrefix[OutputPrefixType.TINK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$OutputPrefix[OutputPrefixType.RAW.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
