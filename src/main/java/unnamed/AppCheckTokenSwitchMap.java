/*
 * Lookup table from each TokenKind ordinal to a switch case number: DEFAULT maps to 1 and UNKNOWN
 * to 2, and any slot not assigned keeps 0.
 */
package unnamed;

abstract public class AppCheckTokenSwitchMap {
    // Ordinal lookup table for switches over AppCheckTokenSource.TokenKind
    public static final int[] $SwitchMap$unnamed$AppCheckTokenSource$TokenKind = new int[AppCheckTokenSource.TokenKind.values().length];

    static {
        try {
            // Each assignment has its own try, so a constant missing from the enum at run time
            // leaves its slot at 0 without stopping the other entries.
            $SwitchMap$unnamed$AppCheckTokenSource$TokenKind[AppCheckTokenSource.TokenKind.DEFAULT_APP_CHECK_TOKEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AppCheckTokenSource$TokenKind[AppCheckTokenSource.TokenKind.UNKNOWN_APP_CHECK_TOKEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
