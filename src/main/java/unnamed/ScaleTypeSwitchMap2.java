/*
 * Maps ScaleType ordinals to case numbers, FILL to 1 and FIT to 2; other constants map to 0, and a
 * constant missing at run time leaves its slot 0 instead of failing class loading.
 */
package unnamed;

public abstract class ScaleTypeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$ScaleMode;

    static {
        int[] iArr = new int[ScaleType.values().length];
        try {
            iArr[ScaleType.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ScaleType.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ScaleMode = iArr;
    }
}
