/*
 * Holds prebuilt option sets of short JSON field names, created once so a token reader can match
 * object keys against them.
 */
package unnamed;

public class JsonFieldNames {
    public static final JsonTokenReader.JsonOptions FC_SC_KEYS = JsonTokenReader.JsonOptions.of("fc", "sc", "sw", "t", "o");
    public static final JsonTokenReader.JsonOptions SA_KEYS = JsonTokenReader.JsonOptions.of("s", "a");
    public static final JsonTokenReader.JsonOptions SEOR_KEYS = JsonTokenReader.JsonOptions.of("s", "e", "o", "r");

    private JsonFieldNames() {
    }
}
