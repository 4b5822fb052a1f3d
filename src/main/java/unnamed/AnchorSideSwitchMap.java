/*
 * Maps each LayoutAnchor.Kind to a fixed case number for switch statements, indexed by ordinal:
 * LEFT gets 1, and so on in assignment order up to NONE with 9. Each slot is filled in its own
 * guarded step, so a missing constant leaves only its own slot unset.
 */
package unnamed;

public abstract class AnchorSideSwitchMap {
    /**
     * Sized by the enum's constant count, so every ordinal has a slot. Any slot not assigned below
     * keeps the default 0, which no case number uses.
     */
    public static final int[] $SwitchMap$unnamed$LayoutAnchor$Kind = new int[LayoutAnchor.Kind.values().length];

    // Each lookup is guarded in case the constant is missing at runtime
    static {
        try {
            $SwitchMap$unnamed$LayoutAnchor$Kind[LayoutAnchor.Kind.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LayoutAnchor$Kind[LayoutAnchor.Kind.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LayoutAnchor$Kind[LayoutAnchor.Kind.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LayoutAnchor$Kind[LayoutAnchor.Kind.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LayoutAnchor$Kind[LayoutAnchor.Kind.BASELINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LayoutAnchor$Kind[LayoutAnchor.Kind.CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LayoutAnchor$Kind[LayoutAnchor.Kind.CENTER_X.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LayoutAnchor$Kind[LayoutAnchor.Kind.CENTER_Y.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LayoutAnchor$Kind[LayoutAnchor.Kind.NONE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
    }
}
