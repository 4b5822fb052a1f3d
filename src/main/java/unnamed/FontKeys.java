/*
 * Holds the precomputed JSON option set for the keys fFamily, fName, fStyle and ascent.
 */
package unnamed;

public class FontKeys {
    public static final JsonTokenReader.JsonOptions KEYS = JsonTokenReader.JsonOptions.of("fFamily", "fName", "fStyle", "ascent");

    private FontKeys() {
    }
}
