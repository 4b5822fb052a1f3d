/*
 * Maps each ResourceOwner.Kind ordinal to a case number: CAMERA 1, SCOPE 2, THREAD 3. All other
 * slots stay 0.
 */
package unnamed;

public abstract class ModeSwitchMap4 {
    public static final int[] $SwitchMap$unnamed$ResourceOwner$Kind;

    static {
        int[] map = new int[ResourceOwner.Kind.values().length];
        // Each entry is guarded so a constant missing at run time leaves its slot 0 instead of
        // failing class setup.
        try {
            map[ResourceOwner.Kind.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ResourceOwner.Kind.SCOPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ResourceOwner.Kind.THREAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ResourceOwner$Kind = map;
    }
}
