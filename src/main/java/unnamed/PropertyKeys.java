/*
 * Holds one JsonReader2 options constant built from five key names.
 */
package unnamed;

public class PropertyKeys {
    public static final JsonReader2.JsonOptions NAMES = JsonReader2.JsonOptions.of("nm", "p", "s", "r", "hd");

    private PropertyKeys() {
    }
}
