/*
 * Holds one shared JsonReader2.JsonOptions built from four strings; the private constructor
 * prevents instances.
 */
package unnamed;

public class Constants3 {

  public static final JsonReader2.JsonOptions EMPTY_ENTRY = JsonReader2.JsonOptions.of("", "", "", "");

  private Constants3() {}
}
