/*
 * Maps each NavigationPolicy ordinal to a switch case number: 1 for ALLOW, 2 for BLOCK, 3 for
 * OPEN_EXTERNALLY. Each entry is guarded against NoSuchFieldError, so an absent constant leaves 0
 * instead of failing class setup.
 */
package unnamed;

public abstract class PolicyActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$PolicyAction;

    static {
        int[] ordinals = new int[NavigationPolicy.values().length];
        try {
            ordinals[NavigationPolicy.ALLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NavigationPolicy.BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NavigationPolicy.OPEN_EXTERNALLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PolicyAction = ordinals;
    }
}
