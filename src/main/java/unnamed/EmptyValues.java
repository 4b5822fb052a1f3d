/*
 * Holds one JsonOptions instance built at class load; the holder itself cannot be instantiated.
 */
package unnamed;

public class EmptyValues {
    public static final JsonReader2.JsonOptions emptyKey;

    static {
        JsonReader2.JsonOptions options = JsonReader2.JsonOptions.of("", "", "");
        emptyKey = options;
    }

    private EmptyValues() {
    }
}
