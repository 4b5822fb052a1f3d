package unnamed;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$dramerex$qb3;

    static {
        // The array holds one slot per dramerex.qb3 constant. Slots 1 and 2 get labels 1 and 2,
        // and every other slot stays 0.
        int[] map = new int[dramerex.qb3.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$dramerex$qb3 = map;
    }
}
