/*
 * Maps ResponseCode ordinals to small case numbers, so a switch over response codes can index an
 * int array. The first table maps OK, BAD_CONFIG and AUTH_ERROR to 1, 2 and 3. The second maps
 * only OK and BAD_CONFIG, to 1 and 2. Any unlisted code reads 0.
 */
package unnamed;

public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$unnamed$AuthCheck$Status = new int[AbstractTokenResult.ResponseCode.values().length];
    public static final int[] $SwitchMap$unnamed$ConfigCheck$Status;

    // Missing enum constants at runtime are skipped.
    static {
        try {
            $SwitchMap$unnamed$AuthCheck$Status[AbstractTokenResult.ResponseCode.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AuthCheck$Status[AbstractTokenResult.ResponseCode.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AuthCheck$Status[AbstractTokenResult.ResponseCode.AUTH_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized by the full values() length, so every ordinal is a valid index. AUTH_ERROR reads 0
        // here and matches no case.
        $SwitchMap$unnamed$ConfigCheck$Status = new int[AbstractTokenResult.ResponseCode.values().length];
        try {
            $SwitchMap$unnamed$ConfigCheck$Status[AbstractTokenResult.ResponseCode.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConfigCheck$Status[AbstractTokenResult.ResponseCode.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
