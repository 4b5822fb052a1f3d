/*
 * Lookup table indexed by SyntaxVersion ordinal; PROTO3 maps to 1 and every other constant stays
 * 0.
 */
package unnamed;

public abstract class SyntaxSwitchMap {
    public static final int[] $SwitchMap$unnamed$Syntax = new int[SyntaxVersion.values().length];

    static {
        try {
            $SwitchMap$unnamed$Syntax[SyntaxVersion.PROTO3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
