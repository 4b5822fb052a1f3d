package unnamed;

public abstract class AdsSdkSwitchMap {
    public static final int[] $SwitchMap$dramerex$q02;

    static {
        // Maps enum ordinals to switch case labels.
        int[] map = new int[dramerex.q02.values().length];
        try {
            // Only ordinal 0 maps to case 1. Every other slot stays 0 and so falls to the default
            // branch.
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$dramerex$q02 = map;
    }
}
