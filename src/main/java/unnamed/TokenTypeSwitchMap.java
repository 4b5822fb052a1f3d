/*
 * StartTag maps to 1, EndTag to 2 and Character to 3, and every other type keeps the default 0.
 */
package unnamed;

// Maps token type ordinals to switch case numbers.
public abstract class TokenTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MarkupToken$Type = new int[MarkupToken.Type.values().length];

    static {
        // Each entry has its own try, so a constant missing from the enum at run time only leaves
        // its slot at 0 and the others still fill.
        try {
            $SwitchMap$unnamed$MarkupToken$Type[MarkupToken.Type.StartTag.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MarkupToken$Type[MarkupToken.Type.EndTag.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MarkupToken$Type[MarkupToken.Type.Character.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
