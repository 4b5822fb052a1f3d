package unnamed;

public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$unnamed$AuthCheck$Status = new int[AuthCheck.Status.values().length];
    public static final int[] $SwitchMap$unnamed$ConfigCheck$Status;

    // Missing enum constants at runtime are skipped.
    static {
        try {
            $SwitchMap$unnamed$AuthCheck$Status[AuthCheck.Status.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AuthCheck$Status[AuthCheck.Status.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AuthCheck$Status[AuthCheck.Status.AUTH_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConfigCheck$Status = new int[ConfigCheck.Status.values().length];
        try {
            $SwitchMap$unnamed$ConfigCheck$Status[ConfigCheck.Status.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConfigCheck$Status[ConfigCheck.Status.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
