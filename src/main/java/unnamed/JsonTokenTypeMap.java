package unnamed;

/**
 * Maps bn9.b ordinals to case numbers 1..6; unlisted constants stay 0.
 */
public abstract class JsonTokenTypeMap {

  public static final int[] $SwitchMap$unnamed$bn9$b = new int[bn9.b.values().length];

  static {
    // Each slot is guarded so a missing constant leaves it 0 instead of failing class
    // initialisation.
    try {
      $SwitchMap$unnamed$bn9$b[bn9.b.BEGIN_ARRAY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$bn9$b[bn9.b.BEGIN_OBJECT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$bn9$b[bn9.b.STRING.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$bn9$b[bn9.b.NUMBER.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$bn9$b[bn9.b.BOOLEAN.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$bn9$b[bn9.b.NULL.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
  }
}
