package unnamed;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$OpacityMode;

    static {
        int[] opacityModes = new int[OpacityMode.values().length];
        try {
            opacityModes[OpacityMode.UNCHANGED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            opacityModes[OpacityMode.TRANSLUCENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            opacityModes[OpacityMode.OPAQUE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        int[] scaleModes = new int[ScaleMode.values().length];
        try {
            scaleModes[ScaleMode.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scaleModes[ScaleMode.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$OpacityMode = scaleModes;
    }
}
