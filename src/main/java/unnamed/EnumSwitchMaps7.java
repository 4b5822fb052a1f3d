/*
 * Static lookup tables that map the ordinals of KeyRecord.MaterialType and OutputPrefixType to
 * fixed case numbers starting at 1. This keeps switches over these enums tied to constant names
 * rather than to the enums' declaration order.
 */
package unnamed;

public abstract class EnumSwitchMaps7 {
  /**
   * Sized from the enum's current constant count, so every ordinal is a valid index; constants
   * that are not listed keep the default 0.
   */
  public static final int[] $SwitchMap$unnamed$KeyRecord$MaterialType = new int[KeyRecord.MaterialType.values().length];
  public static final int[] $SwitchMap$unnamed$PrefixType;

  static {
    // Each store is guarded separately, so a constant missing at run time (NoSuchFieldError) only
    // leaves its slot at 0 and does not fail class initialization.
    try {
      $SwitchMap$unnamed$KeyRecord$MaterialType[KeyRecord.MaterialType.SYMMETRIC.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$KeyRecord$MaterialType[KeyRecord.MaterialType.ASYMMETRIC_PRIVATE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    // Filled with the same guarded pattern; TINK, LEGACY, RAW and CRUNCHY map to 1 through 4.
    $SwitchMap$unnamed$PrefixType = new int[OutputPrefixType.values().length];
    try {
      $SwitchMap$unnamed$PrefixType[OutputPrefixType.TINK.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$PrefixType[OutputPrefixType.LEGACY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$PrefixType[OutputPrefixType.RAW.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$PrefixType[OutputPrefixType.CRUNCHY.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
  }
}
