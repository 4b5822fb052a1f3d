/*
 * Switch lookup table for dramerex.q02, sized to the enum's constant count, with slot 0 set to
 * case 1 and slot 1 to case 2; unset slots stay 0.
 */
package unnamed;

public abstract class QualitySwitchMap {
    // Maps dramerex.q02 ordinals to switch case indices.
    public static final int[] $SwitchMap$dramerex$q02;

    static {
        int[] map = new int[dramerex.q02.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        // If NATIVE is absent at run time, reading it throws NoSuchFieldError and the catch leaves
        // that slot at 0.
        try {
            dramerex.q02 nativeType = dramerex.q02.NATIVE;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$dramerex$q02 = map;
    }
}
