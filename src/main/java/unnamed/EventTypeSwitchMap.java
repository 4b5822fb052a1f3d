/*
 * Builds a table from MlModels.Task ordinals to case numbers: MTML_APP_EVENT_PREDICTION maps to 1,
 * MTML_INTEGRITY_DETECT to 2, and every other ordinal stays 0.
 */
package unnamed;

public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MlModels$Task;

    static {
        int[] mapping = new int[MlModels.Task.values().length];
        // NoSuchFieldError is caught so that a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[MlModels.Task.MTML_APP_EVENT_PREDICTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            mapping[MlModels.Task.MTML_INTEGRITY_DETECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$unnamed$MlModels$Task = mapping;
    }
}
