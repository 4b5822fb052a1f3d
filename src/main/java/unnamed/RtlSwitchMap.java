package unnamed;

/* Switch lookup table for LayoutDir constants. */
public abstract class RtlSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutDir;

    static {
        // An entry whose constant is missing at run time is skipped through NoSuchFieldError and
        // stays 0, which matches no case.
        int[] map = new int[LayoutDir.values().length];
        try {
            map[LayoutDir.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LayoutDir.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LayoutDir = map;
    }
}
