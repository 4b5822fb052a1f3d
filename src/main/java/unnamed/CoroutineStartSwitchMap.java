/*
 * Lookup table turning a CoroutineStartMode ordinal into a dense switch label: DEFAULT 1, ATOMIC
 * 2, UNDISPATCHED 3, LAZY 4. Each assignment is guarded, so a constant missing at run time leaves
 * its slot at 0, which matches no label, instead of failing class initialization.
 */
package unnamed;

public abstract class CoroutineStartSwitchMap {
    public static final int[] $SwitchMap$unnamed$gq4;

    static {
        int[] ordinals = new int[CoroutineStartMode.values().length];
        try {
            ordinals[CoroutineStartMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[CoroutineStartMode.ATOMIC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[CoroutineStartMode.UNDISPATCHED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[CoroutineStartMode.LAZY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$gq4 = ordinals;
    }
}
