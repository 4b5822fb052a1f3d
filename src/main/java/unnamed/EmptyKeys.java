/*
 * Holds a single shared JsonOptions constant; the private constructor blocks instantiation.
 */
package unnamed;

public class EmptyKeys {
    public static final JsonReader2.JsonOptions EMPTY_KEY = JsonReader2.JsonOptions.of("", "", "", "", "");

    private EmptyKeys() {
    }
}
