/*
 * Gives each JsonReader2.JsonToken2 constant a fixed case number from 1 to 6, indexed by its
 * ordinal, so a switch can branch on a stable int. Any slot left unassigned stays 0. Each store
 * catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead of failing class
 * setup.
 */
package unnamed;

public abstract class JsonTokenTypeMap {

  public static final int[] $SwitchMap$unnamed$bn9$b = new int[JsonReader2.JsonToken2.values().length];

  static {
    try {
      $SwitchMap$unnamed$bn9$b[JsonReader2.JsonToken2.BEGIN_ARRAY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$bn9$b[JsonReader2.JsonToken2.BEGIN_OBJECT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$bn9$b[JsonReader2.JsonToken2.STRING.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$bn9$b[JsonReader2.JsonToken2.NUMBER.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$bn9$b[JsonReader2.JsonToken2.BOOLEAN.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$bn9$b[JsonReader2.JsonToken2.NULL.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
  }
}
