/*
 * Static tables that map enum ordinals to small case numbers for switches. StabilizationMode gets
 * PREVIEW as 1 and ON as 2. CameraSetting gets IMAGE_FORMAT through RECORDING_QUALITY as 1 to 5.
 * Any constant not listed keeps 0 and so falls to the default branch.
 */
package unnamed;

public abstract class ModeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$StabilizationMode;
    public static final int[] $SwitchMap$unnamed$CameraSetting;

    static {
        int[] modeMap = new int[StabilizationMode.values().length];
        // Each assignment has its own catch, so a constant that no longer exists leaves only its
        // own slot at 0. Without it, the whole static initializer would fail.
        try {
            modeMap[StabilizationMode.PREVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[StabilizationMode.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StabilizationMode = modeMap;
        int[] settingMap = new int[CameraSetting.values().length];
        try {
            settingMap[CameraSetting.IMAGE_FORMAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            settingMap[CameraSetting.DYNAMIC_RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            settingMap[CameraSetting.FPS_RANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            settingMap[CameraSetting.VIDEO_STABILIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            settingMap[CameraSetting.RECORDING_QUALITY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CameraSetting = settingMap;
    }
}
