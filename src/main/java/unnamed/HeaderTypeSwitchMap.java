/*
 * Builds a lookup table that maps the ordinal of each HeaderEntry.ContentHeaderCase constant to
 * case number 1, 2 or 3 for switch statements. Ordinals of constants not listed here keep the
 * value 0.
 */
package unnamed;

public abstract class HeaderTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$HeaderEntry$ContentHeaderCase;

    static {
        // The table is sized to the enum's constant count at runtime, so every ordinal indexes
        // inside it.
        int[] cases = new int[HeaderEntry.ContentHeaderCase.values().length];
        // constants missing at runtime are skipped
        try {
            cases[HeaderEntry.ContentHeaderCase.TEXT_HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[HeaderEntry.ContentHeaderCase.BYTE_HEADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[HeaderEntry.ContentHeaderCase.CONTENTHEADER_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$HeaderEntry$ContentHeaderCase = cases;
    }
}
