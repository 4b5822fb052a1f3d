/*
 * Holds one shared JsonOptions constant; the private constructor stops instances from being made.
 */
package unnamed;

public class Keys2 {
    public static final JsonReader2.JsonOptions EMPTY_KEY =
            JsonReader2.JsonOptions.of("", "", "", "", "");

    private Keys2() {}
}
