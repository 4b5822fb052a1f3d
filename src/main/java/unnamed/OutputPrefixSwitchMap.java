package unnamed;

public abstract class OutputPrefixSwitchMap {
   /**
    * Maps each OutputPrefix ordinal to a case number from 1 to 4. A constant missing at run time
    * is skipped, and its slot stays 0.
    */
   public static final int[] $SwitchMap$unnamed$OutputPrefix = new int[OutputPrefix.values().length];

   static {
      try {
         $SwitchMap$unnamed$OutputPrefix[OutputPrefix.LEGACY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$OutputPrefix[OutputPrefix.CRUNCHY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$OutputPrefix[OutputPrefix.TINK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$OutputPrefix[OutputPrefix.RAW.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
