/*
 * Wraps a SymbolState; fromSymbol maps a one-character string through SymbolStates.fromChar.
 */
package unnamed;

import android.text.TextUtils;

public final class SymbolStateWrapper {

    public final SymbolState state;

    public SymbolStateWrapper(SymbolState state) {
        this.state = state;
    }

    public static SymbolStateWrapper fromSymbol(String symbol) {
        SymbolState state;
        // null, empty and any longer string, such as "ab", all yield UNINITIALIZED.
        if (TextUtils.isEmpty(symbol) || symbol.length() > 1) {
            state = SymbolState.UNINITIALIZED;
        } else {
            state = SymbolStates.fromChar(symbol.charAt(0));
        }
        return new SymbolStateWrapper(state);
    }
}
