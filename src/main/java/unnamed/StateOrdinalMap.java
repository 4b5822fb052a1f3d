/*
 * Builds a lookup from camera state ordinals to the case numbers 1 through 5 used by switch
 * statements. Ordinals not listed map to 0.
 */
package unnamed;

/** Maps {@link CameraStateType} ordinals to switch case indices. */
public abstract class StateOrdinalMap {
    public static final int[] $SwitchMap$unnamed$CameraStateType;

    static {
        // The array is sized from values(), so every current constant has a slot; for example,
        // OPEN's ordinal indexes the value 3.
        int[] ordinals = new int[CameraStateType.values().length];
        // Each assignment is guarded separately, so a constant missing at runtime leaves only its
        // own slot at 0 instead of failing the whole class.
        try {
            ordinals[CameraStateType.CLOSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CameraStateType.OPENING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CameraStateType.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CameraStateType.CLOSING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CameraStateType.PENDING_OPEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CameraStateType = ordinals;
    }
}
