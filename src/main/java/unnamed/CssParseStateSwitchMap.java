/*
 * Switch lookup table that maps CssParseState ordinals to case numbers 1 to 5 for five states; any
 * other state's slot stays 0. Each assignment has its own try block, so a NoSuchFieldError for one
 * missing constant skips only that entry.
 */
package unnamed;

public abstract class CssParseStateSwitchMap {
    /**
     * Sized from values().length, so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$unnamed$CssParseState = new int[CssParseState.values().length];

    static {
        try {
            $SwitchMap$unnamed$CssParseState[CssParseState.INSIDE_SELECTOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$CssParseState[CssParseState.INSIDE_COMMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$CssParseState[CssParseState.INSIDE_PROPERTY_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$CssParseState[CssParseState.INSIDE_VALUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$CssParseState[CssParseState.INSIDE_VALUE_ROUND_BRACKET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
